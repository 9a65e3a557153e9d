/*
 * Compares two ICF model objects through wrappers built on the ZCP comparison class, with identity
 * based on the wrapped object's guid. Most of its own logic lies in similarObject, which tries
 * four rule sets in turn over indexOrder, masterCPU, identifyingNumber and boardParent and returns
 * true at the first that holds. The masterCPU and boardParent checks are handed to CPUCompare and
 * BoardCompare. compareObject and generateSimilarObject add nothing beyond the parent's results
 * apart from the visited-pair shortcut through the TwoDimensionalMap, and hasNotNullAttr always
 * reports false.
 */
package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.phys.physpkg.BoardCompare;
import com.seldelor.comparison.topology.sys.CPUCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.ICF;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ICFCompare extends ZCPCompare 
{
	private static Logger logger = LogFactory.getLogger(ICFCompare.class);
	/**
	 * Set by the one-argument constructor or setOriginalObject and read everywhere through
	 * getOriginalObject.
	 */
	private ICF originalObject = null;
	
	public ICFCompare(ICF o){
		originalObject = o;
	}
	public ICFCompare(){
	}
	public void setOriginalObject(ModelObject mo){
		// A ModelObject that is not an ICF throws ClassCastException before the assignment,
		// leaving the old value.
		this.originalObject = (ICF)mo;
	}	
	public ModelObject getOriginalObject(){
		return this.originalObject;
	}	

	/**
	 * Equality is by guid of the wrapped objects. A null or non-ICompare o, or a null original
	 * object or guid here, is swallowed as false.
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
		// Falls back to the inherited hash when the original object or guid is null, and otherwise
		// hashes the guid so that it agrees with equals.
		int rc = super.hashCode();
		try{
			ModelObject thisOrig = (ModelObject)this.getOriginalObject();
			rc = thisOrig.getGuid().hashCode();
		} catch(Exception e){}
		return rc;
	}
	public String toString()
	{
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
		try{
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() 
				+ " and " + obj.getOriginalObject().getGuid());
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		// Each rule set starts with notSimilar false, and an exception fails only the current set,
		// so later sets are still tried.
		boolean notSimilar = false;
		// Rule 1: a masterCPU on either side fails this set, so it can pass only when neither side
		// has one.
		logger.debug("attribute name: masterCPU");
		if ( !notSimilar  ) { try {
			Object left = null;
			Object right = null;
			if ( ((ICF)this.getOriginalObject()).hasMasterCPU()) { left = ((ICF)this.getOriginalObject()).getMasterCPU();logger.debug("left=" + left); }
			if ( ((ICF)obj.getOriginalObject()).hasMasterCPU()) { right = ((ICF)obj.getOriginalObject()).getMasterCPU();logger.debug("right=" + right); }

			if ( left != null || right != null ){
				notSimilar = true;
			}
		}
		catch(Exception e){
			notSimilar = true;
			logger.error(e.toString(),e);
		}logger.debug("notSimilar=" + notSimilar);}
		
		logger.debug("attribute name: indexOrder");
		// Rule 1 also needs indexOrder present on both sides and equal; for example indexOrder 2
		// on both with no masterCPU anywhere returns true at this point.
		if ( !notSimilar  ) { try {
			Object left = null;
			Object right = null;
			if ( ((ICF)this.getOriginalObject()).hasIndexOrder()) { left = ((ICF)this.getOriginalObject()).getIndexOrder();logger.debug("left=" + left); }
			if ( ((ICF)obj.getOriginalObject()).hasIndexOrder()) { right = ((ICF)obj.getOriginalObject()).getIndexOrder();logger.debug("right=" + right); }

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
		// Rule 2: indexOrder present on both sides and equal, plus masterCPU present on both and
		// similar. For example indexOrder 2 against 3 fails whatever the CPUs are.
		notSimilar = false;

		logger.debug("attribute name: indexOrder");
		if ( !notSimilar  ) { try {
			Object left = null;
			Object right = null;
			if ( ((ICF)this.getOriginalObject()).hasIndexOrder()) { left = ((ICF)this.getOriginalObject()).getIndexOrder();logger.debug("left=" + left); }
			if ( ((ICF)obj.getOriginalObject()).hasIndexOrder()) { right = ((ICF)obj.getOriginalObject()).getIndexOrder();logger.debug("right=" + right); }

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
		}logger.debug("notSimilar=" + notSimilar);}
		logger.debug("attribute name: masterCPU");
		if ( !notSimilar  ) { try {
			Object left = null;
			Object right = null;
			if ( ((ICF)this.getOriginalObject()).hasMasterCPU()) { left = ((ICF)this.getOriginalObject()).getMasterCPU();logger.debug("left=" + left); }
			if ( ((ICF)obj.getOriginalObject()).hasMasterCPU()) { right = ((ICF)obj.getOriginalObject()).getMasterCPU();logger.debug("right=" + right); }

			if ( left != null && right != null ){
				// Each master CPU is wrapped in a new CPUCompare so that class's own similarity
				// rules decide the match.
				if ( !(new CPUCompare(((ICF)this.getOriginalObject()).getMasterCPU()).similarObject(new CPUCompare(((ICF)obj.getOriginalObject()).getMasterCPU())) ))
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
		// Rule 3 ignores indexOrder, so it can match objects whose indexOrder differs or is
		// missing. Both sides need an identifyingNumber with equal values, and both need a
		// boardParent judged similar.
		notSimilar = false;
		logger.debug("attribute name: identifyingNumber");
		if ( !notSimilar  ) { try {
			boolean left = ((ICF)this.getOriginalObject()).hasIdentifyingNumber();
			boolean right = ((ICF)obj.getOriginalObject()).hasIdentifyingNumber();
			if ( left && right  ){
				
				// A mismatch fails this set, and the equal case only logs both values.
				if ( ((ICF)this.getOriginalObject()).getIdentifyingNumber() != ((ICF)obj.getOriginalObject()).getIdentifyingNumber()) 
					notSimilar = true;
				else { //both equal
					logger.debug("left="+((ICF)this.getOriginalObject()).getIdentifyingNumber() + "; right=" +  ((ICF)obj.getOriginalObject()).getIdentifyingNumber());
				}
			}
			else {
				notSimilar = true;
			}
		}
		catch(Exception e){
			notSimilar = true;
			logger.error(e.toString(),e);
		}logger.debug("notSimilar=" + notSimilar);}
		logger.debug("attribute name: boardParent");
		if ( !notSimilar  ) { try {
			Object left = null;
			Object right = null;
			if ( ((ICF)this.getOriginalObject()).hasBoardParent()) { left = ((ICF)this.getOriginalObject()).getBoardParent();logger.debug("left=" + left); }
			if ( ((ICF)obj.getOriginalObject()).hasBoardParent()) { right = ((ICF)obj.getOriginalObject()).getBoardParent();logger.debug("right=" + right); }

			if ( left != null && right != null ){
				// Board parents are likewise wrapped in BoardCompare and judged by its
				// similarObject.
				if ( !(new BoardCompare(((ICF)this.getOriginalObject()).getBoardParent()).similarObject(new BoardCompare(((ICF)obj.getOriginalObject()).getBoardParent())) ))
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
		notSimilar = false;

		// Last resort: similar only when neither side has an indexOrder.
		logger.debug("attribute name: indexOrder");
		if ( !notSimilar  ) { try {
			Object left = null;
			Object right = null;
			if ( ((ICF)this.getOriginalObject()).hasIndexOrder()) { left = ((ICF)this.getOriginalObject()).getIndexOrder();logger.debug("left=" + left); }
			if ( ((ICF)obj.getOriginalObject()).hasIndexOrder()) { right = ((ICF)obj.getOriginalObject()).getIndexOrder();logger.debug("right=" + right); }

			// Any indexOrder on either side fails this set. When both lack one, the objects count
			// as similar even though masterCPU, identifyingNumber and boardParent were not matched
			// by the earlier sets.
			if ( left != null || right != null ){
				notSimilar = true;
			}
		}
		catch(Exception e){
			notSimilar = true;
			logger.error(e.toString(),e);
		}logger.debug("notSimilar=" + notSimilar);}if (!notSimilar){
			return true;
		}
		// Reached only after all four sets have failed.
		return false;
	}
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,boolean includeDeep){
		// Empty visited-pair map for a top-level comparison.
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
				// A pair already in refMap returns a result with only the two originals and no
				// nested differences.
				return new ObjectCompareResults(this.getOriginalObject(), ((ICFCompare)o).getOriginalObject());
			}
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
			
			// Only the parent's comparison contributes; no ICF-specific attribute is compared
			// here.
			ObjectCompareResults results = super.compareObject(o,includeDynamic,includeDeep,refMap);
		ICFCompare obj = null;
		try{
			obj = (ICFCompare)o;
		}
		catch(Exception ex){
			// The failed-cast path and the normal path both return the parent's results unchanged.
			return results;
		}
		return results;
	}

	public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic,boolean includeDeep){
		// Empty visited-pair map for a top-level generation.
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
				// Same visited-pair shortcut as compareObject, with an empty result.
				return new ObjectCompareResults(this.getOriginalObject(), ((ICFCompare)o).getOriginalObject());
			}
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
			
			// The result is exactly the parent's generated similar attributes.
			ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic,includeDeep,refMap);
		ICFCompare obj = null;
		try{
			obj = (ICFCompare)o;
		}
		catch(Exception ex){
			// A non-ICFCompare argument gets the same parent results as the normal path.
			return results;
		}
		return results;
	}

	public boolean hasNotNullAttr(boolean includeDynamic,boolean includeDeep){
		// Always false: no attribute is inspected, and the original object is read only for the
		// trace message.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + (ICF)this.getOriginalObject());
		return foundNotNullAttr;
	}
}
