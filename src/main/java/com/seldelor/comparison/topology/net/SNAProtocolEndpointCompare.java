package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.SNAProtocolEndpoint;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * SNAProtocolEndpointCompare
 */
public class SNAProtocolEndpointCompare extends com.seldelor.comparison.topology.net.ProtocolEndpointCompare
{
	private static Logger logger = LogFactory
			.getLogger(SNAProtocolEndpointCompare.class);
		/**	Data member to store the original object */
		private SNAProtocolEndpoint originalObject = null;

		/**	Constructor to create comparator for the specified object
		*/
		public SNAProtocolEndpointCompare(SNAProtocolEndpoint originalObject) {
				super();
				this.originalObject = originalObject;
		}

		/**	Default Constructor
		*/
		public SNAProtocolEndpointCompare() {
				// The original object stays null until setOriginalObject is called. Until then,
				// equals returns false, hashCode uses the identity hash, and toString uses the
				// default form.
				super();
		}

		/**	Sets the original object
		*/
		public void setOriginalObject(ModelObject mo) {
				// Any ModelObject that is not an SNAProtocolEndpoint makes this cast throw
				// ClassCastException.
				originalObject = (SNAProtocolEndpoint)mo;
		}

		/**	Returns the stored original object

*/
	public ModelObject getOriginalObject() {
			return originalObject;
	}

	/**
	 * Two comparators are equal when their original objects have equal guids. Any failure, such as
	 * a null original object, an argument that is not an ICompare, or a missing guid, yields false
	 * instead of an exception.
	 */
	public boolean equals(Object o) {
	  try {
      ICompare thatObj = (ICompare)o;
  	  ModelObject thisOrig = this.getOriginalObject();
  	  ModelObject thatOrig = thatObj.getOriginalObject();
  	  return thisOrig.getGuid().equals(thatOrig.getGuid());
	  } catch (Exception e) {
	    return false;
	  }
	}

	/**
	 * Hashes the guid so the hash agrees with equals. If the guid cannot be read, it falls back to
	 * the identity hash from Object.
	 */
	public int hashCode() {
	  try {
    	  ModelObject thisOrig = this.getOriginalObject();
    	  return thisOrig.getGuid().hashCode();
	  } catch (Exception e) {
	    return super.hashCode();
	  }

	}

	/**	method to return the class and guid as a string
	* @return string in a print friendly format
	*/
    public String toString() {
    	try {
    	  // This falls back to the default toString when the original object or its guid cannot be
    	  // read.
    	  return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    	} catch (Exception e) {
    	  return super.toString();
    	}
    }

    /**
     * Similarity is decided in two stages. netID and NAUName are checked first. If neither marks
     * the pair as not similar, the method returns true at once. Otherwise the flag is reset and
     * managedSystemName alone decides.
     */
    public boolean similarObject(ICompare obj) {
      boolean notSimilar = false;
      if (obj == null) {

      return false;
    }

    try {
      // A failure while building this debug message is logged, and the comparison continues.
      logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    //compare attribute netID
    logger.debug("attribute name: netID");
    if (notSimilar == false) {
        try {
          Object left = null;
          Object right = null;
          if (((SNAProtocolEndpoint)this.getOriginalObject()).hasNetID()) {
            left = ((SNAProtocolEndpoint)this.getOriginalObject()).getNetID();
            logger.debug("left=" + left);
          }
          if (((SNAProtocolEndpoint)obj.getOriginalObject()).hasNetID()) {
            right = ((SNAProtocolEndpoint)obj.getOriginalObject()).getNetID();
            logger.debug("right=" + right);
          }
          if (left == null || right == null) {
            notSimilar = true;
          } else {
            if (!left.equals(right)) {
              notSimilar=true;
            }
          }
        } catch (Exception e) {
           logger.error(e.toString(), e);
           notSimilar = true;
        }
        logger.debug("notSimilar="+notSimilar);
      } // end of attribute netID if clause

    //compare attribute NAUName
    logger.debug("attribute name: NAUName");
    if (notSimilar == false) {
        try {
          Object left = null;
          Object right = null;
          if (((SNAProtocolEndpoint)this.getOriginalObject()).hasNAUName()) {
            left = ((SNAProtocolEndpoint)this.getOriginalObject()).getNAUName();
            logger.debug("left=" + left);
          }
          if (((SNAProtocolEndpoint)obj.getOriginalObject()).hasNAUName()) {
            right = ((SNAProtocolEndpoint)obj.getOriginalObject()).getNAUName();
            logger.debug("right=" + right);
          }
          if (left == null || right == null) {
            notSimilar = true;
          } else {
            if (!left.equals(right)) {
              notSimilar=true;
            }
          }
        } catch (Exception e) {
           logger.error(e.toString(), e);
           notSimilar = true;
        }
        logger.debug("notSimilar="+notSimilar);
      } // end of attribute NAUName if clause

     // if similar up to this level, no further comparison is needed, return now
    if (notSimilar == false) {
       return true;
       }
      // The reset is required. Without it, a pair rejected on netID or NAUName would skip the
      // managedSystemName check below and always return false.
      notSimilar = false;
      //compare attribute managedSystemName
        logger.debug("attribute name: managedSystemName");
        if (notSimilar == false) {
          try {
            Object left = null;
            Object right = null;
            if (((SNAProtocolEndpoint)this.getOriginalObject()).hasManagedSystemName()) {
              left = ((SNAProtocolEndpoint)this.getOriginalObject()).getManagedSystemName();
              logger.debug("left=" + left);
            }
            if (((SNAProtocolEndpoint)obj.getOriginalObject()).hasManagedSystemName()) {
              right = ((SNAProtocolEndpoint)obj.getOriginalObject()).getManagedSystemName();
              logger.debug("right=" + right);
            }
            // A managedSystemName missing on either side, or two that differ, make this fallback
            // fail.
            if (left == null || right == null) {
              notSimilar = true;
            } else {
              if (!left.equals(right)) {
                notSimilar=true;
              }
            }
          } catch (Exception e) {
             logger.error(e.toString(), e);
             notSimilar = true;
          }
          logger.debug("notSimilar="+notSimilar);
       } // end of attribute managedSystemName if clause
       // if similar up to this level, no further comparison is needed, return now
        if (notSimilar == false) {
         return true;
       }
       return false;
    } // end of similarObject method

	/**	method to compare the attribute NAUName
* @param obj - other object to compare the attribute NAUName
* @param results - results object of the compare
* @param includeDynamic - whether dynamic data should be included in the compare
* @param includeDeep - Perform a deep compare (compare the values of all related objects)
* @param refMap - map to caching previous object comparisons.
*/
	void compareAttribute_NAUName(
	  SNAProtocolEndpointCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
     ) {
       try {
          Object left = null;
          Object right = null;
          if (((SNAProtocolEndpoint)this.getOriginalObject()).hasNAUName()) {
            left = ((SNAProtocolEndpoint)this.getOriginalObject()).getNAUName();
            logger.debug("left=" + left);
          }
          if (((SNAProtocolEndpoint)obj.getOriginalObject()).hasNAUName()) {
            right = ((SNAProtocolEndpoint)obj.getOriginalObject()).getNAUName();
            logger.debug("right=" + right);
          }

		// Nothing is recorded when both sides lack NAUName. A value on one side only is recorded
		// with null for the missing side, and two present values are recorded only when they
		// differ.
		if (!(left == null && right == null))
		{
           if (left == null ) {
              results.addNestedResults(
				      "NAUName",
				      new PrimitiveCompareResults( null, right ));
           } else if (right == null) {
              results.addNestedResults(
				      "NAUName",
				      new PrimitiveCompareResults( left, null ));
           } else if (!(left.equals(right))) {
              // The Diff message appears only for values present on both sides that differ.
              logger.debug("com.seldelor.comparison.topology.net.SNAProtocolEndpointCompare - Diff 17:= NAUName");
              results.addNestedResults(
				      "NAUName",
				      new PrimitiveCompareResults(left, right ));
           }
        }
      } catch (Exception e) {
           logger.error(e.toString(), e);
      }
      }

	/**	method to compare the attribute netID
* @param obj - other object to compare the attribute netID
* @param results - results object of the compare
* @param includeDynamic - whether dynamic data should be included in the compare
* @param includeDeep - Perform a deep compare (compare the values of all related objects)
* @param refMap - map to caching previous object comparisons.
*/
	void compareAttribute_netID(
	  SNAProtocolEndpointCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
     ) {
       try {
          Object left = null;
          Object right = null;
          if (((SNAProtocolEndpoint)this.getOriginalObject()).hasNetID()) {
            left = ((SNAProtocolEndpoint)this.getOriginalObject()).getNetID();
            logger.debug("left=" + left);
          }
          if (((SNAProtocolEndpoint)obj.getOriginalObject()).hasNetID()) {
            right = ((SNAProtocolEndpoint)obj.getOriginalObject()).getNetID();
            logger.debug("right=" + right);
          }

		// Nothing is recorded when both sides lack netID. A value on one side only is recorded
		// with null for the missing side, and two present values are recorded only when they
		// differ.
		if (!(left == null && right == null))
		{
           if (left == null ) {
              results.addNestedResults(
				      "netID",
				      new PrimitiveCompareResults( null, right ));
           } else if (right == null) {
              results.addNestedResults(
				      "netID",
				      new PrimitiveCompareResults( left, null ));
           } else if (!(left.equals(right))) {
              logger.debug("com.seldelor.comparison.topology.net.SNAProtocolEndpointCompare - Diff 17:= netID");
              results.addNestedResults(
				      "netID",
				      new PrimitiveCompareResults(left, right ));
           }
        }
      } catch (Exception e) {
           logger.error(e.toString(), e);
      }
      }

      public ObjectCompareResults compareObject(
      ICompare o,
      boolean includeDynamic,
      boolean includeDeep)
    {
    // Each top-level call starts with an empty refMap, so no earlier comparison is treated as
    // already done.
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }


	/**	Compares objects and stores differences in ObjectCompareResults.
* @param o	-	Other ICompare object to be compared
*/
  public ObjectCompareResults compareObject(
      ICompare o,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap)
    {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName =
    InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName =
    InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+
      thisOriginalObject.getGuid() +
      "  and that object " +rightActualClassName+" of guid "+
      thatOriginalObject.getGuid()); 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

       // A pair already recorded in refMap gets a fresh results object built from the two original
       // objects. Neither the parent comparison nor the attribute comparisons run for it.
       if (refMap.get(this, o) != null) {
      // this compare has been performed already
      logger.debug("this " + this +" and o " +o+ " have been compared already" );
      // This branch casts o directly, unlike the guarded cast further down.
      return new ObjectCompareResults(this.getOriginalObject(), ((SNAProtocolEndpointCompare)o).getOriginalObject());
    }


        // The return values are discarded; only the side effects of these calls matter here.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

      //call the parent class's compare
      ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);


		// If o is not an SNAProtocolEndpointCompare, the cast fails and only the parent class's
		// differences are returned, with no netID or NAUName entries.
		SNAProtocolEndpointCompare obj = null;
        try {
          obj = (SNAProtocolEndpointCompare)o;
        }
        catch (Exception ex) {
          return results;
        }

        //compare attribute NAUName

        compareAttribute_NAUName(obj, results, includeDynamic, includeDeep, refMap);
        //compare attribute netID

        compareAttribute_netID(obj, results, includeDynamic, includeDeep, refMap);


        return results;
     }

	/**	method to compare the similar attribute NAUName
* @param obj - other object to compare the similar attribute NAUName
* @param results - results object of the compare
* @param includeDynamic - whether dynamic data should be included in the compare
* @param includeDeep - Perform a deep compare (compare the values of all related objects)
* @param refMap - map to caching previous object comparisons.
*/
	void generateSimilarAttribute_NAUName(
	  SNAProtocolEndpointCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
     ) {
       try {
          Object left = null;
          Object right = null;
          if (((SNAProtocolEndpoint)this.getOriginalObject()).hasNAUName()) {
            left = ((SNAProtocolEndpoint)this.getOriginalObject()).getNAUName();
            logger.debug("left=" + left);
          }

          if (((SNAProtocolEndpoint)obj.getOriginalObject()).hasNAUName()) {
            right = ((SNAProtocolEndpoint)obj.getOriginalObject()).getNAUName();
            logger.debug("right=" + right);
          }

		// This is the inverse of compareAttribute_NAUName. Only a NAUName present and equal on
		// both sides is recorded; a missing or differing value adds nothing.
		if (!(left == null && right == null))
		{
           if (left == null || right == null) {
           } else if ((left.equals(right))) {
              logger.debug("com.seldelor.comparison.topology.net.SNAProtocolEndpointCompare - Diff 17:= NAUName");
              results.addNestedResults(
				      "NAUName",
				      new PrimitiveCompareResults(left, right ));
           }
        }
      } catch (Exception e) {
           logger.error(e.toString(), e);
      }
      }
	/**	method to compare the similar attribute netID
* @param obj - other object to compare the similar attribute netID
* @param results - results object of the compare
* @param includeDynamic - whether dynamic data should be included in the compare
* @param includeDeep - Perform a deep compare (compare the values of all related objects)
* @param refMap - map to caching previous object comparisons.
*/
	void generateSimilarAttribute_netID(
	  SNAProtocolEndpointCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap
     ) {
       try {
          Object left = null;
          Object right = null;
          if (((SNAProtocolEndpoint)this.getOriginalObject()).hasNetID()) {
            left = ((SNAProtocolEndpoint)this.getOriginalObject()).getNetID();
            logger.debug("left=" + left);
          }

          if (((SNAProtocolEndpoint)obj.getOriginalObject()).hasNetID()) {
            right = ((SNAProtocolEndpoint)obj.getOriginalObject()).getNetID();
            logger.debug("right=" + right);
          }

		// This is the inverse of compareAttribute_netID. Only a netID present and equal on both
		// sides is recorded; a missing or differing value adds nothing.
		if (!(left == null && right == null))
		{
           if (left == null || right == null) {
           } else if ((left.equals(right))) {
              logger.debug("com.seldelor.comparison.topology.net.SNAProtocolEndpointCompare - Diff 17:= netID");
              results.addNestedResults(
				      "netID",
				      new PrimitiveCompareResults(left, right ));
           }
        }
      } catch (Exception e) {
           logger.error(e.toString(), e);
      }
      }
    public ObjectCompareResults generateSimilarObject(
      ICompare o,
      boolean includeDynamic,
      boolean includeDeep)
    {
    // Each top-level call starts with an empty refMap.
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }


    /**
     * This mirrors compareObject, but it collects the attributes both objects share instead of
     * those that differ.
     */
    public ObjectCompareResults generateSimilarObject(
      ICompare o,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap)
    {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName =
    InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName =
    InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+
      thisOriginalObject.getGuid() +
      "  and that object " +rightActualClassName+" of guid "+
      thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

       // A pair already in refMap returns a fresh results object without collecting any shared
       // attributes.
       if (refMap.get(this, o) != null) {
      // this compare has been performed already
      logger.debug("this " + this +" and o " +o+ " have been compared already" );
      return new ObjectCompareResults(this.getOriginalObject(), ((SNAProtocolEndpointCompare)o).getOriginalObject());
    }


        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

      //call the parent class's compare
      ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);


		// If o is not an SNAProtocolEndpointCompare, only the parent class's shared attributes are
		// returned.
		SNAProtocolEndpointCompare obj = null;
        try {
          obj = (SNAProtocolEndpointCompare)o;
        }
        catch (Exception ex) {
          return results;
        }

        //compare attribute NAUName

        generateSimilarAttribute_NAUName(obj, results, includeDynamic, includeDeep, refMap);
        //compare attribute netID

        generateSimilarAttribute_netID(obj, results, includeDynamic, includeDeep, refMap);


        return results;
     }

       /**	checks whether any attribute of the SNAProtocolEndpoint object is not null
* @param includeDynamic - whether dynamic data should be included in the check
* @param includeDeep - whether deep data should be included in the check
*/
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
        // The returned value is not used.
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "+(SNAProtocolEndpoint)getOriginalObject());

        try {
        //check attribute NAUName
          if (((SNAProtocolEndpoint)getOriginalObject()).hasNAUName()) {
            logger.trace("NAUName="+((SNAProtocolEndpoint)getOriginalObject()).getNAUName());
            // The has-check alone is not enough; a set attribute can still hold null and then does
            // not count.
            if (((SNAProtocolEndpoint)getOriginalObject()).getNAUName()!=null) {
              foundNotNullAttr = true;
              logger.trace("NAUName is not null");
              return foundNotNullAttr;
            }
          }
        //check attribute netID
          if (((SNAProtocolEndpoint)getOriginalObject()).hasNetID()) {
            logger.trace("netID="+((SNAProtocolEndpoint)getOriginalObject()).getNetID());
            if (((SNAProtocolEndpoint)getOriginalObject()).getNetID()!=null) {
              foundNotNullAttr = true;
              logger.trace("netID is not null");
              return foundNotNullAttr;
            }
          }
      } catch (Exception e) {
            logger.error(e.toString(), e);
      }
       return foundNotNullAttr;
    }
}
