/*
 * Compares a FrontEndWebServer model object with another compare wrapper, identifying both sides
 * by the guid of the wrapped object, which must be set before equals, hashCode or the compare
 * methods are used. compareObject first takes the SharePointRoleCompare results, then adds a
 * nested PrimitiveCompareResults entry, keyed by attribute name, for numSiteCollections and for
 * numWebApplications whenever the two sides differ in presence or value. generateSimilarObject
 * follows the same path but records those two attributes only when both sides hold the same value.
 * The three-argument forms create a fresh refMap and delegate to the four-argument forms, which
 * return early for a pair already in that map. hasNotNullAttr reports whether either count is set
 * on this side.
 */
package com.seldelor.comparison.topology.app.sharepoint;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sharepoint.FrontEndWebServer;
import com.seldelor.platform.util.TwoDimensionalMap;

public class FrontEndWebServerCompare extends SharePointRoleCompare   { 

  /** the Logger used in this class */
  private static Logger logger =  LogFactory.getLogger(FrontEndWebServerCompare.class);

  /**
   * the original instance being compared
   */
  private FrontEndWebServer originalObject = null;

  /**
   * constructor with originalObject
   * @param originalObject
   */
  public FrontEndWebServerCompare(FrontEndWebServer originalObject){
     this.originalObject = originalObject;
  }

  /**
   * constructor
   */
  public FrontEndWebServerCompare() {
  }

  /**
   * set originalObject
   * @param mo
   */
  public void setOriginalObject(ModelObject mo) {
      // The cast throws ClassCastException for a ModelObject that is not a FrontEndWebServer, and
      // the field then keeps its previous value.
      this.originalObject = (FrontEndWebServer)mo;
    }

  public ModelObject getOriginalObject() {
      return this.originalObject;
    }

 /**
  *  test equality only based on the guids of two objects
  * @param o
  * @return boolean
  */
  public boolean equals(Object o) {
    // Any exception turns into false, including o being null or not an ICompare, or a missing
    // original object or guid on either side.
    try{
    ICompare thatObj = (ICompare)o;
    ModelObject thisOrig =  getOriginalObject();
    ModelObject thatOrig = thatObj.getOriginalObject();
    return thisOrig.getGuid().equals(thatOrig.getGuid());
    }catch(Exception e){
             return false;
     }
  }

   /**
   * hash based on the guid of the original object
   */
   public int hashCode() {
    // Hashes the same guid that equals compares, so equal wrappers hash alike; a null original
    // object or guid falls back to super.hashCode().
    try{
    ModelObject thisOrig = getOriginalObject();
    return thisOrig.getGuid().hashCode();
   }catch(Exception e){
             return super.hashCode();
   }
  }

  /**
   * return a string including the class name and guid of  the orignal object
   */
  public String toString() {
    try{
          // A failure while reading the guid, such as no original object set, falls back to
          // super.toString().
          return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
         }catch(Exception e){
            return super.toString();
         }
  }

   /**
   * only used in comparing objects; checks the name attribute of both objects
   * @param obj ICompare
   * @return true means it is similar, otherwise is not.
   */
  public boolean similarObject(ICompare obj) {
    if(obj==null) return false;
    try{
    // The guids are only logged; a failure here is logged and the name check still runs.
    logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }catch(Exception e){
       logger.error(e.toString(), e);
    }
    // This flag becomes true when a name is missing on one side or the names differ. Only two equal
    // names return true.
    boolean notSimilar = false;

      logger.debug("attribute name: name");
      if(!notSimilar){
      try{
          Object left = null;
          Object right = null;
	      // Each side keeps a null name unless hasName reports one. If the other original object
	      // is not a FrontEndWebServer, the cast throws and the catch marks the pair not similar,
	      // so "web1" against "web1" is similar only when both sides are front-end web servers.
	      if(((FrontEndWebServer)getOriginalObject()).hasName()){
             left = ((FrontEndWebServer)getOriginalObject()).getName();
           logger.debug("left=" + left);
           }
          if(((FrontEndWebServer)(obj.getOriginalObject())).hasName()){
           right=((FrontEndWebServer)(obj.getOriginalObject())).getName();
           logger.debug("right=" + right);
           }
           if(left!=null && right!=null) {
            if(!left.equals(right)){
             notSimilar = true;
            }
              }else{
               notSimilar = true;
         }
      }catch(Exception e){
               logger.error(e.toString(), e);
               notSimilar = true;
      }
           logger.debug("notSimilar=" + notSimilar);
       }

    if(notSimilar){
     return false;
    }else{
      return true;
    }
  }


    /**
     * Attribute numSiteCollections
     */
    void compareAttribute_numSiteCollections(
            FrontEndWebServerCompare obj,
            
            ObjectCompareResults results, 
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

        // A failure on either side, such as a null original object, is logged and adds no entry,
        // and the caller goes on to the next attribute.
        try {
			boolean leftHas = false;
			boolean rightHas = false;
			leftHas = ((FrontEndWebServer)getOriginalObject()).hasNumSiteCollections();
			rightHas = ((FrontEndWebServer)obj.getOriginalObject()).hasNumSiteCollections();

			// When neither side has the count, nothing is recorded.
			if (leftHas || rightHas) {

			  // Presence on one side only is a difference: if only the right side has 7, the entry
			  // is (null, 7); if only the left side has it, the entry is (7, null).
			  if ( (!leftHas) && (rightHas)) {
				  results.addNestedResults("numSiteCollections", 
					  new PrimitiveCompareResults( 
						  null, Integer.valueOf(((FrontEndWebServer)obj.getOriginalObject()).getNumSiteCollections() ) 
                        	));
			  } else if ((leftHas) && (!rightHas)) {
				  results.addNestedResults("numSiteCollections", 
					  new PrimitiveCompareResults( 
						  Integer.valueOf(((FrontEndWebServer)getOriginalObject()).getNumSiteCollections() ), null 
                        	));
			  } else {

				// With both counts present, left 3 and right 5 add the entry (3, 5), while 4 and 4
				// add nothing.
				if (((FrontEndWebServer)getOriginalObject()).getNumSiteCollections() != ((FrontEndWebServer)obj.getOriginalObject()).getNumSiteCollections() ) {

                  logger.debug("com.seldelor.comparison.topology.app.sharepoint.FrontEndWebServerCompare - Diff 24:= numSiteCollections");
                  logger.debug("com.seldelor.comparison.topology.app.sharepoint.FrontEndWebServerCompare - Diff 24:= numSiteCollections");
				  results.addNestedResults("numSiteCollections", 
					  new PrimitiveCompareResults( 
                      Integer.valueOf(((FrontEndWebServer)getOriginalObject()).getNumSiteCollections() ), 
                      Integer.valueOf(((FrontEndWebServer)obj.getOriginalObject()).getNumSiteCollections() ) 
                        	));

				}

			  }
		    }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
	}
    

    /**
     * Attribute numWebApplications
     */
    void compareAttribute_numWebApplications(
            FrontEndWebServerCompare obj,
            
            ObjectCompareResults results, 
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

        // Same rules as compareAttribute_numSiteCollections, applied to numWebApplications and
        // recorded under that name.
        try {
			boolean leftHas = false;
			boolean rightHas = false;
			leftHas = ((FrontEndWebServer)getOriginalObject()).hasNumWebApplications();
			rightHas = ((FrontEndWebServer)obj.getOriginalObject()).hasNumWebApplications();

			if (leftHas || rightHas) {

			  if ( (!leftHas) && (rightHas)) {
				  results.addNestedResults("numWebApplications", 
					  new PrimitiveCompareResults( 
						  null, Integer.valueOf(((FrontEndWebServer)obj.getOriginalObject()).getNumWebApplications() ) 
                        	));
			  } else if ((leftHas) && (!rightHas)) {
				  results.addNestedResults("numWebApplications", 
					  new PrimitiveCompareResults( 
						  Integer.valueOf(((FrontEndWebServer)getOriginalObject()).getNumWebApplications() ), null 
                        	));
			  } else {

				// Example: left 2 and right 6 record (2, 6); equal values add no entry.
				if (((FrontEndWebServer)getOriginalObject()).getNumWebApplications() != ((FrontEndWebServer)obj.getOriginalObject()).getNumWebApplications() ) {

                  logger.debug("com.seldelor.comparison.topology.app.sharepoint.FrontEndWebServerCompare - Diff 24:= numWebApplications");
                  logger.debug("com.seldelor.comparison.topology.app.sharepoint.FrontEndWebServerCompare - Diff 24:= numWebApplications");
				  results.addNestedResults("numWebApplications", 
					  new PrimitiveCompareResults( 
                      Integer.valueOf(((FrontEndWebServer)getOriginalObject()).getNumWebApplications() ), 
                      Integer.valueOf(((FrontEndWebServer)obj.getOriginalObject()).getNumWebApplications() ) 
                        	));

				}

			  }
		    }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
	}
    

  /**
   * dynamic attributes and deep attributes comparison are optional
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

     // A fresh map of compared pairs per top-level call, handed to every nested comparison of this
     // run.
     TwoDimensionalMap refMap = new TwoDimensionalMap(); // used to hold the compared objects
     return compareObject( o, includeDynamic, includeDeep, refMap );
  }

public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      // The interface names feed only the debug message below.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	  String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

      try {
        logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      // avoid duplicated comparisons
      if(refMap.get(this , o)!=null){
        logger.debug("this " + this + " and o " + o +" have been compared already");
        return new ObjectCompareResults(getOriginalObject() , ((FrontEndWebServerCompare)o).getOriginalObject());
      }

	  // Both return values are discarded; the calls run on each side before the inherited
	  // comparison.
	  thisOriginalObject.getAllAttributes();
	  thatOriginalObject.getAllAttributes();
	  ObjectCompareResults results = null;
	  // The superclass fills results first; the attribute checks below add their entries to this
	  // same object.
	  results = super.compareObject( o, includeDynamic, includeDeep, refMap);


	  FrontEndWebServerCompare obj;
	  try {
		  // When o is not a FrontEndWebServerCompare, the cast fails and only the inherited
		  // results are returned, without the two count checks.
		  obj =   (FrontEndWebServerCompare) o;
	  } catch (Exception ex) {
		  return results;

	  }


  
      // numSiteCollections is checked before numWebApplications, so its entry is added first.
      compareAttribute_numSiteCollections(
          obj, results, includeDynamic, includeDeep, refMap);
   
      compareAttribute_numWebApplications(
          obj, results, includeDynamic, includeDeep, refMap);
   
      return results;
    }

  /**
   * dynamic attributes and deep attributes comparison are optional
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

       // A fresh map of compared pairs per top-level call, as in compareObject.
       TwoDimensionalMap refMap = new TwoDimensionalMap(); // used to hold the compared objects
      return generateSimilarObject( o, includeDynamic, includeDeep, refMap );
  }

  /**
   * Attribute numSiteCollections
   * comparison
   */
  void generateSimilarAttribute_numSiteCollections(
      FrontEndWebServerCompare obj,
      ObjectCompareResults results, 
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		// Exceptions are logged and leave results unchanged.
		try {
			boolean leftHas = false;
			boolean rightHas = false;
			leftHas = ((FrontEndWebServer)getOriginalObject()).hasNumSiteCollections();
			rightHas = ((FrontEndWebServer)obj.getOriginalObject()).hasNumSiteCollections();

			if (leftHas || rightHas) {

			  // Presence on one side only records nothing here, unlike
			  // compareAttribute_numSiteCollections.
			  if ( (!leftHas) && (rightHas)) {
			  } else if ((leftHas) && (!rightHas)) {
			  } else {

				// Only matching values are recorded: left 4 and right 4 add the entry (4, 4),
				// while 3 and 5 add nothing.
				if (((FrontEndWebServer)getOriginalObject()).getNumSiteCollections() == ((FrontEndWebServer)obj.getOriginalObject()).getNumSiteCollections() ) {

                  logger.debug("com.seldelor.comparison.topology.app.sharepoint.FrontEndWebServerCompare - Diff 24:= numSiteCollections");
                  logger.debug("com.seldelor.comparison.topology.app.sharepoint.FrontEndWebServerCompare - Diff 24:= numSiteCollections");
				  results.addNestedResults("numSiteCollections", 
					  new PrimitiveCompareResults( 
                      Integer.valueOf(((FrontEndWebServer)getOriginalObject()).getNumSiteCollections() ), 
                      Integer.valueOf(((FrontEndWebServer)obj.getOriginalObject()).getNumSiteCollections() ) 
                        	));

				}

			  }
		    }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
	}
    
  /**
   * Attribute numWebApplications
   * comparison
   */
  void generateSimilarAttribute_numWebApplications(
      FrontEndWebServerCompare obj,
      ObjectCompareResults results, 
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		// Same rules as generateSimilarAttribute_numSiteCollections, applied to
		// numWebApplications.
		try {
			boolean leftHas = false;
			boolean rightHas = false;
			leftHas = ((FrontEndWebServer)getOriginalObject()).hasNumWebApplications();
			rightHas = ((FrontEndWebServer)obj.getOriginalObject()).hasNumWebApplications();

			if (leftHas || rightHas) {

			  if ( (!leftHas) && (rightHas)) {
			  } else if ((leftHas) && (!rightHas)) {
			  } else {

				// Example: 2 and 2 record (2, 2) under numWebApplications; differing values or a
				// count on one side only record nothing.
				if (((FrontEndWebServer)getOriginalObject()).getNumWebApplications() == ((FrontEndWebServer)obj.getOriginalObject()).getNumWebApplications() ) {

                  logger.debug("com.seldelor.comparison.topology.app.sharepoint.FrontEndWebServerCompare - Diff 24:= numWebApplications");
                  logger.debug("com.seldelor.comparison.topology.app.sharepoint.FrontEndWebServerCompare - Diff 24:= numWebApplications");
				  results.addNestedResults("numWebApplications", 
					  new PrimitiveCompareResults( 
                      Integer.valueOf(((FrontEndWebServer)getOriginalObject()).getNumWebApplications() ), 
                      Integer.valueOf(((FrontEndWebServer)obj.getOriginalObject()).getNumWebApplications() ) 
                        	));

				}

			  }
		    }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
	}
    
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      // The interface names feed only the debug message below.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	  String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

      try {
        logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      // avoid duplicated comparisons
      if(refMap.get(this , o)!=null){
        logger.debug("this " + this + " and o " + o +" have been compared already");
        return new ObjectCompareResults(getOriginalObject() , ((FrontEndWebServerCompare)o).getOriginalObject());
      }

	  // Both return values are discarded; the calls run on each side before the inherited step.
	  thisOriginalObject.getAllAttributes();
	  thatOriginalObject.getAllAttributes();
	  ObjectCompareResults results = null;
	  // The superclass fills results first; the two attribute steps below add to the same object.
	  results = super.generateSimilarObject( o, includeDynamic, includeDeep, refMap);


	  FrontEndWebServerCompare obj;
	  try {
		  // When o is not a FrontEndWebServerCompare, only the inherited results are returned.
		  obj =   (FrontEndWebServerCompare) o;
	  } catch (Exception ex) {
		  return results;
	  }

  
      // numSiteCollections is handled before numWebApplications, matching the order in
      // compareObject.
      generateSimilarAttribute_numSiteCollections(
          obj, results, 
          includeDynamic, includeDeep, refMap);
   
      generateSimilarAttribute_numWebApplications(
          obj, results, 
          includeDynamic, includeDeep, refMap);
   
      return results;
    }

    /**
	 * @return boolean
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// Stays false unless one of the two counts is present on this side.
		boolean foundNotNullAttr=false;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (FrontEndWebServer)getOriginalObject());
        try {
          // numSiteCollections is tested first and returns true at once, so numWebApplications is
          // read only when numSiteCollections is absent.
          if(((FrontEndWebServer)getOriginalObject()).hasNumSiteCollections()) {
            logger.trace("numSiteCollections=" + ((FrontEndWebServer)getOriginalObject()).getNumSiteCollections());
  		    foundNotNullAttr=true;
            logger.trace("numSiteCollections is not null");
  	        return foundNotNullAttr;
          }

          // Reached only when numSiteCollections is absent; a present numWebApplications also
          // returns true.
          if(((FrontEndWebServer)getOriginalObject()).hasNumWebApplications()) {
            logger.trace("numWebApplications=" + ((FrontEndWebServer)getOriginalObject()).getNumWebApplications());
  		    foundNotNullAttr=true;
            logger.trace("numWebApplications is not null");
  	        return foundNotNullAttr;
          }

        } catch(Exception e) {
           // A failure such as a missing original object is logged, and the method returns false.
           logger.error(e.toString(), e);
        }

		return foundNotNullAttr;
	}
}
