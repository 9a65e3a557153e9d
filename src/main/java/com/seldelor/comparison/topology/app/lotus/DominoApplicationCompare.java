/*
 * Wraps one DominoApplication model object and compares it with another comparator's object in
 * three ways: identity by guid (equals, hashCode, toString), a yes/no similarity test over
 * fileName, managedSystemName and openId, and the building of full-difference or similar-attribute
 * results. compareObject and generateSimilarObject add no attributes of their own. After a
 * repeat-pair check against refMap they pass the same refMap on to the DominoDatabaseCompare
 * versions. The wrapped object must be set, through the constructor or setOriginalObject, before
 * any comparison, and the other methods read it only through getOriginalObject.
 */
package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoApplication;
import com.seldelor.platform.util.TwoDimensionalMap;

public class DominoApplicationCompare extends DominoDatabaseCompare {
	/**
	 * One logger shared by all instances. Debug output traces each attribute check, and error
	 * output records the exceptions that the compare methods catch and swallow.
	 */
	private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(DominoApplicationCompare.class);
 
/**
 * The wrapped model object, null after the no-argument constructor until setOriginalObject is
 * called. While it is null, equals returns false and hashCode and toString fall back to the
 * superclass versions.
 */
private DominoApplication originalObject = null;

	public DominoApplicationCompare(DominoApplication originalObject) {
		this.originalObject = originalObject;
	}
	
	public DominoApplicationCompare(){;}

	/**
	 * mo must be a DominoApplication or null; any other ModelObject fails the cast with a
	 * ClassCastException.
	 */
	public void setOriginalObject(ModelObject mo){
		this.originalObject = (DominoApplication)mo;
	}

	public ModelObject getOriginalObject(){
		return originalObject;
	}

	/**
	 * Two comparators are equal when their wrapped objects have equal guids, whatever their
	 * concrete comparator classes. A non-ICompare or null argument, a missing wrapped object or a
	 * null guid on this side all land in the catch and give false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;		
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();			
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the same guid that equals compares, so the two stay consistent; without a wrapped
	 * object or guid it falls back to the superclass hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	public String toString() {
		try {
			// Used in the already-compared debug lines below; if the guid can't be read, the
			// superclass text is used instead.
			return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	
	/**
	 * Tries fileName, then managedSystemName, then openId, and returns true at the first check
	 * that leaves notSimilar false. A check where either side lacks the attribute, or where the
	 * two values differ, counts as a difference and moves on to the next one.
	 */
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar.
		if (obj == null) return false;

        // A failure while building this debug line is logged and does not stop the attribute
        // checks that follow.
        try {	logger.debug("similarObject called for : "+getOriginalObject().getGuid()+	" and "+obj.getOriginalObject().getGuid());
        } catch (Exception e) { logger.error(e.toString(), e);}

		// each attribute check decides on its own; the first one without a difference makes the objects similar
		boolean notSimilar = false;
		
		logger.debug("attribute name: fileName");
		if (notSimilar==false) { 
			try{
				Object left = null;
				Object right = null;
				
				// The attribute is read only when hasFileName reports it set, so an unset
				// attribute stays null and makes this check a difference.
				if ( ((DominoApplication)getOriginalObject()).hasFileName()) {
                	left = ((DominoApplication)getOriginalObject()).getFileName();
                    logger.debug("left="+left);
                }

				if ( ((DominoApplication)obj.getOriginalObject()).hasFileName()) {
                	right = ((DominoApplication)obj.getOriginalObject()).getFileName();
                    logger.debug("right="+right);
                }
                		
				// Example: fileName "a.nsf" on both sides returns true just below; "a.nsf" against
				// "b.nsf", or either side unset, falls through to managedSystemName.
				if ((left==null)||(right==null)) notSimilar = true;
				else {  if (!left.equals(right)) notSimilar = true;  }
			}catch (Exception e) { logger.error(e.toString(), e); notSimilar = true; }
            
            logger.debug("notSimilar="+notSimilar);
		} // end notDifferent
		if (notSimilar==false) { 
			return true;
		} // else notSimilar==true
		
		// Reset so that the next attribute is judged on its own and not on the earlier miss.
		notSimilar = false;
		
		logger.debug("attribute name: managedSystemName");
		if (notSimilar==false) { 
			try{
				Object left = null;
				Object right = null;
				
				if ( ((DominoApplication)getOriginalObject()).hasManagedSystemName()) {
                	left = ((DominoApplication)getOriginalObject()).getManagedSystemName();
                    logger.debug("left="+left);
                }

				if ( ((DominoApplication)obj.getOriginalObject()).hasManagedSystemName()) {
                	right = ((DominoApplication)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right="+right);
                }
                		
				if ((left==null)||(right==null)) notSimilar = true;
				else {  if (!left.equals(right)) notSimilar = true;  }
			}catch (Exception e) { logger.error(e.toString(), e); notSimilar = true; }
            
            logger.debug("notSimilar="+notSimilar);
		} // end notDifferent
		if (notSimilar==false) { 
			return true;
		} // else notSimilar==true
		
		notSimilar = false;
		
		logger.debug("attribute name: openId");
		if (notSimilar==false) { 
			try{
				Object left = null;
				Object right = null;
				
				if ( ((DominoApplication)getOriginalObject()).hasOpenId()) {
                	left = ((DominoApplication)getOriginalObject()).getOpenId();
                    logger.debug("left="+left);
                }

				if ( ((DominoApplication)obj.getOriginalObject()).hasOpenId()) {
                	right = ((DominoApplication)obj.getOriginalObject()).getOpenId();
                    logger.debug("right="+right);
                }
                		
				// The explicit if/else gives the same outcome as the earlier checks: equal values
				// make the objects similar.
				if ((left==null)||(right==null)) notSimilar = true;
				else {  if (left.equals(right)) notSimilar = false;  else notSimilar = true;}
			}catch (Exception e) { logger.error(e.toString(), e); notSimilar = true; }
            
            logger.debug("notSimilar="+notSimilar);
		} // end notDifferent
		if (notSimilar==false) { 
			return true;
		} // else notSimilar==true
	
	
	
		// Reached only when each of the three checks found a difference.
		return false;	// there is diff
	} // end similarObject method


	/**
	 * Starts a top-level comparison with an empty refMap, so no pair counts as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject(); 

        // The model interface names are used only in the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

            try {
				logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
						"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
            } catch (Exception e) { logger.error(e.toString(), e);}
		
			// A pair already in refMap is not compared again; instead, an empty result holding
			// only the two objects is returned. This path requires o to be a
			// DominoApplicationCompare.
			if (refMap.get(this, o) != null) {
				logger.debug("this "+this+" and o "+o+" have been compared already");
				return new ObjectCompareResults(this.getOriginalObject(), ((DominoApplicationCompare)o).getOriginalObject());
			}

		// The returned attributes are discarded; the calls are made on both objects before the
		// superclass comparison runs.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Every attribute difference comes from the DominoDatabaseCompare comparison; this class
		// adds none.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep,refMap);
		DominoApplicationCompare obj;
		
               
		try {
			obj = (DominoApplicationCompare) o;
		} catch (Exception ex) { ;// bad thing, should have casted as expected
		}

		return results;
	}

        /**
         * Same entry pattern as compareObject: a top-level call gets a fresh refMap.
         */
        public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
            return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
        }

        public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            ModelObject thisOriginalObject = this.getOriginalObject();
		    ModelObject thatOriginalObject = o.getOriginalObject(); 

            String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
            String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

                try {
				    logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
						"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
                } catch (Exception e) { logger.error(e.toString(), e);}
            
                // Already-compared pairs return an empty result here too, which requires o to be a
                // DominoApplicationCompare.
                if (refMap.get(this, o) != null) {
				    logger.debug("this "+this+" and o "+o+" have been compared already");
				    return new ObjectCompareResults(this.getOriginalObject(), ((DominoApplicationCompare)o).getOriginalObject());
			    }

		    thisOriginalObject.getAllAttributes();
		    thatOriginalObject.getAllAttributes();

            // The similar-attribute results come entirely from the superclass.
            ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep,refMap);
		    DominoApplicationCompare obj;
		
               
		    try {
			    obj = (DominoApplicationCompare) o;
		    } catch (Exception ex) { ;// bad thing, should have casted as expected
		    }

		    return results;
		} // end generateSimilarObject

		/**
		 * Always returns false: no attribute of this class is tested, and the original object is
		 * only written to the trace log.
		 */
		public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
		{
			boolean foundNotNullAttr = false;
			this.getOriginalObject();
			logger.trace("hasNotNullAttr() - this original object: "+((DominoApplication)this.getOriginalObject()));
    			return foundNotNullAttr;
		} // end hasNotNullAttr
		
}
