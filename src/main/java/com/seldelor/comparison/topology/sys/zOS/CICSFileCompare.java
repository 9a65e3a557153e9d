/*
 * Compares two CICSFile model objects held in comparison wrappers, extending the parent data-file
 * comparison with the DDName and datasets attributes. Identity in equals, hashCode and toString
 * rests on the wrapped object's guid. compareObject takes the parent's results first and then adds
 * a nested PrimitiveCompareResults for each of the two attributes that differs, while
 * generateSimilarObject adds only the values both sides share. similarObject decides on fixedPath
 * alone, and hasNotNullAttr reports whether either local attribute is set. The four-argument forms
 * pass along a TwoDimensionalMap of pairs already visited, and a pair found there yields an empty
 * result.
 */
package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.DataFileCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSFile;
import com.seldelor.platform.util.TwoDimensionalMap;

public class CICSFileCompare extends DataFileCompare 
{
	private static Logger logger = LogFactory.getLogger(CICSFileCompare.class);
	/**
	 * Set by the one-argument constructor or setOriginalObject, and null after the no-argument
	 * constructor until set; each method below reads it through getOriginalObject rather than
	 * directly.
	 */
	private CICSFile originalObject = null;
	
	public CICSFileCompare(CICSFile o){
		originalObject = o;
	}
	public CICSFileCompare(){
	}
	public void setOriginalObject(ModelObject mo){
		// The cast runs before the assignment, so a ModelObject that is not a CICSFile throws
		// ClassCastException and leaves the previous value in place.
		this.originalObject = (CICSFile)mo;
	}	
	public ModelObject getOriginalObject(){
		return this.originalObject;
	}	

	/**
	 * Two wrappers are equal when their wrapped objects share a guid, so o may be any ICompare,
	 * even another wrapper class. A null or non-ICompare o, or a null original object or guid on
	 * this side, raises an exception that is swallowed, giving false.
	 */
	public boolean equals(Object o)
	{
		boolean rc = false;
		try{
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = (ModelObject)this.getOriginalObject();
			ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch(Exception e){}
		return rc;
	}
	public int hashCode()
	{
		// Kept as the fallback: if the original object or its guid is null the exception is
		// swallowed and the inherited hash is returned, while equal guids give equal hashes,
		// matching equals.
		int rc = super.hashCode();
		try{
			ModelObject thisOrig = (ModelObject)this.getOriginalObject();
			rc = thisOrig.getGuid().hashCode();
		} catch(Exception e){}
		return rc;
	}
	public String toString()
	{
		// Falls back to the inherited text when the original object is null.
		String rc = super.toString();
		try{
			rc = this.getClass().getName()+" of guid:"+ this.getOriginalObject().getGuid();
		} catch(Exception e){}
		return rc;
	}
	/**
	* Two objects are similar if a select set of 
	* their attributes have the same value (by the 
	* equals method). This method returns true if the 
	* object is similar to the object supplied and false if they 
	* are not similar (i.e. values for similar attributes are different)
	*/
	public boolean similarObject(ICompare obj){
		if ( obj == null ) return false;
		// Only the debug message is guarded here; a failure to read either guid is logged and the
		// check still goes on.
		try{
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() 
				+ " and " + obj.getOriginalObject().getGuid());
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		// Only fixedPath decides similarity: both sides must hold a non-null value and the two
		// must be equal by equals. A missing value on either side, including both sides lacking
		// it, or any exception such as obj not wrapping a CICSFile, counts as not similar.
		boolean notSimilar = false;
		logger.debug("attribute name: fixedPath");
		if ( !notSimilar  ) { try {
			Object left = null;
			Object right = null;
			if ( ((CICSFile)this.getOriginalObject()).hasFixedPath()) { left = ((CICSFile)this.getOriginalObject()).getFixedPath();logger.debug("left=" + left); }
			if ( ((CICSFile)obj.getOriginalObject()).hasFixedPath()) { right = ((CICSFile)obj.getOriginalObject()).getFixedPath();logger.debug("right=" + right); }

			if ( left != null && right != null ){
				if ( (!left.equals(right)) )
					notSimilar = true;
			}
			else {
				notSimilar = true;
			}
		}
		catch(Exception e){
			notSimilar = true;
			logger.error(e.toString(),e);
		}logger.debug("notSimilar=" + notSimilar);}if (!notSimilar){
			return true;
		}
		return false;
	}
	/*
	* compares attribute: DDName
	*/		
	void compareAttribute_DDName(CICSFileCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{		
		// Records a DDName entry only when the sides differ. One side absent gives a result with
		// null on that side, for example DDName A here and none on obj gives (A, null). Both
		// present and unequal gives both values, and both absent or equal adds nothing. Any
		// exception is logged and swallowed, so results simply lack a DDName entry.
		try{
			Object left = null;
			Object right = null;
			if ( ((CICSFile)this.getOriginalObject()).hasDDName()) { left = ((CICSFile)this.getOriginalObject()).getDDName();logger.debug("left=" + left); }
			if ( ((CICSFile)obj.getOriginalObject()).hasDDName()) { right = ((CICSFile)obj.getOriginalObject()).getDDName();logger.debug("right=" + right); }
			if ( left != null || right != null ){
				if ( left == null ){
					results.addNestedResults("DDName", new PrimitiveCompareResults(null, right));
				}
				else if ( right == null ){
					results.addNestedResults("DDName", new PrimitiveCompareResults(left,null));
				}
				else {//both not null
					if ( !(left.equals(right)) ){
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSFileCompare - Diff 17:= DDName");
						results.addNestedResults("DDName", new PrimitiveCompareResults(left,right));
					}
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}		
	}	

	/*
	* compares attribute: datasets
	*/		
	void compareAttribute_datasets(CICSFileCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{		
		// Same three-way rule as for DDName, applied to datasets, with equality decided by the
		// left value's equals.
		try{
			Object left = null;
			Object right = null;
			if ( ((CICSFile)this.getOriginalObject()).hasDatasets()) { left = ((CICSFile)this.getOriginalObject()).getDatasets();logger.debug("left=" + left); }
			if ( ((CICSFile)obj.getOriginalObject()).hasDatasets()) { right = ((CICSFile)obj.getOriginalObject()).getDatasets();logger.debug("right=" + right); }
			if ( left != null || right != null ){
				if ( left == null ){
					results.addNestedResults("datasets", new PrimitiveCompareResults(null, right));
				}
				else if ( right == null ){
					results.addNestedResults("datasets", new PrimitiveCompareResults(left,null));
				}
				else {//both not null
					if ( !(left.equals(right)) ){
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSFileCompare - Diff 17:= datasets");
						results.addNestedResults("datasets", new PrimitiveCompareResults(left,right));
					}
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}		
	}	

	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,boolean includeDeep){
		// Starts with an empty visited-pair map, so at the top level no pair counts as compared
		// already.
		return this.compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	}
	/**
	* Compare a single object, individually compares all attributes
	* that are not null.
    * Dynamic attributes are included in the compare, if and only if, 
    * the includeDynamic flag is set true
    * 
	*/
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
		// Both original objects must be non-null, because the interface lookups below run outside
		// any try.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " 
				+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
			// if this and o have been compared already, do not compare again
			if ( refMap.get(this,o) != null ){
				logger.debug("this " + this + " and o " + o + " have been compared already");
				// A repeated pair gets a fresh result holding just the two originals and no nested
				// differences, so it adds nothing to the caller's results.
				return new ObjectCompareResults(this.getOriginalObject(), ((CICSFileCompare)o).getOriginalObject());
			}
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
			
			// Inherited attributes are compared by the parent first, and the local differences
			// below go into that same results object.
			ObjectCompareResults results = super.compareObject(o,includeDynamic,includeDeep,refMap);
		CICSFileCompare obj = null;
		try{
			obj = (CICSFileCompare)o;
		}
		catch(Exception ex){
			// When o is not a CICSFileCompare the cast fails and only the parent's results come
			// back.
			return results;
		}
		/********* Compare this object's attributes here **********/
	
		this.compareAttribute_DDName(obj,results,includeDynamic,includeDeep,refMap);
		this.compareAttribute_datasets(obj,results,includeDynamic,includeDeep,refMap);
       
		return results;
	}
	/*
	* generate a similar attribute: DDName
	*/		
	void generateSimilarAttribute_DDName(CICSFileCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{		
		// Works the opposite way to compareAttribute_DDName: an entry is added only when both
		// sides hold DDName and the values are equal, recording the shared value on both sides, so
		// A on each side gives (A, A). A missing side or a difference adds nothing.
		try{
			Object left = null;
			Object right = null;
			if ( ((CICSFile)this.getOriginalObject()).hasDDName()) 
			{ 
				left = ((CICSFile)this.getOriginalObject()).getDDName();
				logger.debug("left=" + left); 
			}
			if ( ((CICSFile)obj.getOriginalObject()).hasDDName()) 
			{ 
				right = ((CICSFile)obj.getOriginalObject()).getDDName();
				logger.debug("right=" + right); 
			}
			if ( left != null || right != null ){
				if ( left != null && right != null ){
					if ( (left.equals(right)) ){
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSFileCompare - Diff 17:= DDName");
						results.addNestedResults("DDName", new PrimitiveCompareResults(left,right));
					}
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}		
	}	

	/*
	* generate a similar attribute: datasets
	*/		
	void generateSimilarAttribute_datasets(CICSFileCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{		
		// Same rule as the DDName generator: only equal datasets values present on both sides are
		// recorded.
		try{
			Object left = null;
			Object right = null;
			if ( ((CICSFile)this.getOriginalObject()).hasDatasets()) 
			{ 
				left = ((CICSFile)this.getOriginalObject()).getDatasets();
				logger.debug("left=" + left); 
			}
			if ( ((CICSFile)obj.getOriginalObject()).hasDatasets()) 
			{ 
				right = ((CICSFile)obj.getOriginalObject()).getDatasets();
				logger.debug("right=" + right); 
			}
			if ( left != null || right != null ){
				if ( left != null && right != null ){
					if ( (left.equals(right)) ){
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSFileCompare - Diff 17:= datasets");
						results.addNestedResults("datasets", new PrimitiveCompareResults(left,right));
					}
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}		
	}	

	public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic,boolean includeDeep){
		// Empty visited-pair map, as in the three-argument compareObject.
		return this.generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	}
	/**
	* Generate similar object of this and the given object
    * Dynamic attributes are included in the generation, if and only if, 
    * the includeDynamic flag is set true
    * 
	*/
	public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " 
				+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
			// if this and o have been compared already, do not compare again
			if ( refMap.get(this,o) != null ){
				logger.debug("this " + this + " and o " + o + " have been compared already");
				// The same visited-pair shortcut as compareObject, returning a result with no
				// nested entries.
				return new ObjectCompareResults(this.getOriginalObject(), ((CICSFileCompare)o).getOriginalObject());
			}
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
			
			// The parent's similar attributes are generated first, and shared local values are
			// added to the same object.
			ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic,includeDeep,refMap);
		CICSFileCompare obj = null;
		try{
			obj = (CICSFileCompare)o;
		}
		catch(Exception ex){
			// A non-CICSFileCompare argument gets the parent's results only.
			return results;
		}
		/********* Generate similar attributes here **********/
	
		this.generateSimilarAttribute_DDName(obj,results,includeDynamic,includeDeep,refMap);
		this.generateSimilarAttribute_datasets(obj,results,includeDynamic,includeDeep,refMap);
       
		return results;
	}

	public boolean hasNotNullAttr(boolean includeDynamic,boolean includeDeep){
		// Returns true as soon as DDName or datasets is flagged present and non-null, checking
		// DDName first. Only these two attributes are inspected, since no parent method is called.
		// An exception is logged and gives false unless a value was already found.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + (CICSFile)this.getOriginalObject());
		try{
       
			if ( ((CICSFile)this.getOriginalObject()).hasDDName()){
				logger.trace("DDName=" + ((CICSFile)this.getOriginalObject()).getDDName());
				if ( ((CICSFile)this.getOriginalObject()).getDDName() != null ){
					foundNotNullAttr = true;
				logger.trace("DDName is not null");
					return foundNotNullAttr;
				}
			}
		
			if ( ((CICSFile)this.getOriginalObject()).hasDatasets()){
				logger.trace("datasets=" + ((CICSFile)this.getOriginalObject()).getDatasets());
				if ( ((CICSFile)this.getOriginalObject()).getDatasets() != null ){
					foundNotNullAttr = true;
				logger.trace("datasets is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch (Exception ex){ logger.error(ex.toString(),ex);}
		
		return foundNotNullAttr;
	}
}
