/*
 * Compares two Exchange2007Group model objects, each held by one of these compare objects, in
 * three ways: a loose similarity test on identifying attributes, a report of differences and a
 * report of matching values. Both reports first check a TwoDimensionalMap of pairs already
 * handled, then take the superclass results, then add a nested "domainName" entry. Equality and
 * hashing go by the held object's guid. The held object must be set, through the constructor or
 * setOriginalObject, before any comparison; an exception inside an attribute step is logged and
 * counts as a mismatch or adds nothing, instead of being thrown.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.Exchange2007Group;
import com.seldelor.platform.util.TwoDimensionalMap;

public class Exchange2007GroupCompare extends AppServerClusterCompare {

	private static Logger logger = LogFactory.getLogger(Exchange2007GroupCompare.class); 

 	/**
 	 * Stays null after the no-argument constructor until setOriginalObject is called; equals then
 	 * returns false, and hashCode and toString fall back to the superclass.
 	 */
 	private Exchange2007Group originalObject = null;

	public Exchange2007GroupCompare(Exchange2007Group originalObject) {
		 this.originalObject = originalObject;
	}

	public Exchange2007GroupCompare() {
	}

    /**
     * The cast means any ModelObject other than an Exchange2007Group throws ClassCastException
     * here, before any comparison starts.
     */
    public void setOriginalObject(ModelObject mo) {
	   this.originalObject = (Exchange2007Group) mo;
	}

	public ModelObject getOriginalObject() {
	   return this.originalObject;
	}

	/**
	 * Any ICompare whose held object has the same guid counts as equal, whatever its class; a null
	 * or non-ICompare argument, or a missing held object or guid, raises an exception that is
	 * swallowed, giving false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
		}
		return false;
	}

	/**
	 * Hashes the guid so that instances that are equal hash alike; when the held object or its
	 * guid is null, the superclass hash is used instead.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return ( thisOrig.getGuid().hashCode());
		} catch (Exception e) {
		}
		return super.hashCode();
	}

	/**
	 * Falls back to the superclass text when the guid cannot be read, for example before an object
	 * is set.
	 */
	public String toString() {
		 try {
			 return getClass().getName() + " of guid:" + ((ModelObject) this.getOriginalObject()).getGuid();
		 } catch (Exception e) {
		 }
		 return super.toString();
	}

  /**
   * Tries four criteria in turn and returns true at the first one met: equal domain names, a
   * similar ip together with an equal port, equal managed system names, or equal openIds. Each
   * criterion needs the value on both sides; a missing value or an exception, such as obj holding
   * something other than an Exchange2007Group, fails only that criterion. For example, different
   * domain names but matching ips and port 25 on both sides return true after the port stage.
   */
  public boolean similarObject(ICompare obj) {

       if (obj == null) return false;

	   try {
			// The guids are read only for logging; a failure here is logged and the comparison
			// goes on.
			logger.debug("similarObject called for : " + ((ModelObject) getOriginalObject()).getGuid() + " and " + ((ModelObject) obj.getOriginalObject()).getGuid());
	   } catch (Exception e) {
			logger.error(e.toString(), e);
	   }

       boolean notSimilar = false;


          logger.debug("attribute name: domainName");
         // This stage sets notSimilar when either side lacks a domain name or the two domain names
         // differ.
         if (!notSimilar) {
			 try {
				 Object left = null;
				 Object right = null;
				 if (((Exchange2007Group)  getOriginalObject()).hasDomainName()) {
				    left = ((Exchange2007Group)  getOriginalObject()).getDomainName();
                        logger.debug("left=" + left);

                 }
				 if (((Exchange2007Group)  obj.getOriginalObject()).hasDomainName()) {
				    right = ((Exchange2007Group)  obj.getOriginalObject()).getDomainName();
                        logger.debug("right=" + right);

                 }

				if (left != null && right != null) {
					if (!left.equals(right)) {
					   notSimilar = true;
				    }
				} else {
				  notSimilar = true;
				}

			 } catch (Exception e) {
					logger.error(e.toString(), e);
					notSimilar = true;
			 }
       logger.debug("notSimilar=" + notSimilar);
	   }

       // A domain name match settles the result; otherwise the flag is reset so that the next
       // stage starts fresh.
       if (!notSimilar) return true;

       notSimilar = false;


          logger.debug("attribute name: ip");
         // No early return follows the ip stage, so notSimilar carries into the port stage: ip and
         // port together form one criterion, and a failed ip check skips the port check.
         if (!notSimilar) {
			 try {
				 Object left = null;
				 Object right = null;
				 if (((Exchange2007Group)  getOriginalObject()).hasIp()) {
				    left = ((Exchange2007Group)  getOriginalObject()).getIp();
                        logger.debug("left=" + left);

                 }
				 if (((Exchange2007Group)  obj.getOriginalObject()).hasIp()) {
				    right = ((Exchange2007Group)  obj.getOriginalObject()).getIp();
                        logger.debug("right=" + right);

                 }
				 if ((left != null && right != null)) {

					  // Ip values are judged by IpAddressCompare.similarObject on newly built
					  // compare objects, not by equals.
					  if (!(new IpAddressCompare(((Exchange2007Group)  getOriginalObject()).getIp())).similarObject(new IpAddressCompare(((Exchange2007Group)  obj.getOriginalObject()).getIp())))
					  {
						  notSimilar = true;
					  }

					} else {
				  notSimilar = true;

				}

			 } catch (Exception e) {
					logger.error(e.toString(), e);
					notSimilar = true;
			 }
       logger.debug("notSimilar=" + notSimilar);
	   }


          logger.debug("attribute name: port");
         if (!notSimilar) {
			 try {
				 // Presence comes from the hasPort flags alone; both must be set and the two
				 // getPort values must match.
				 boolean left = ((Exchange2007Group)  getOriginalObject()).hasPort();
				 boolean right = ((Exchange2007Group)  obj.getOriginalObject()).hasPort();

				if (left && right) {
					   if (((Exchange2007Group)  getOriginalObject()).getPort()
							!= ((Exchange2007Group)  obj.getOriginalObject()).getPort())
					   {
						  notSimilar = true;
					   } else {
				       logger.debug("left=" + ((Exchange2007Group)  getOriginalObject()).getPort() + "; right=" + ((Exchange2007Group)  obj.getOriginalObject()).getPort() );
					   }
				} else {
				  notSimilar = true;
				}
			 } catch (Exception e) {
					logger.error(e.toString(), e);
					notSimilar = true;
			 }
       logger.debug("notSimilar=" + notSimilar);
	   }

       // Reached with notSimilar false only when both the ip and the port stage passed.
       if (!notSimilar) return true;

       notSimilar = false;


          logger.debug("attribute name: managedSystemName");
         // Like the domainName stage, this one fails when either side lacks the value or the values
         // differ.
         if (!notSimilar) {
			 try {
				 Object left = null;
				 Object right = null;
				 if (((Exchange2007Group)  getOriginalObject()).hasManagedSystemName()) {
				    left = ((Exchange2007Group)  getOriginalObject()).getManagedSystemName();
                        logger.debug("left=" + left);

                 }
				 if (((Exchange2007Group)  obj.getOriginalObject()).hasManagedSystemName()) {
				    right = ((Exchange2007Group)  obj.getOriginalObject()).getManagedSystemName();
                        logger.debug("right=" + right);

                 }

				if (left != null && right != null) {
					if (!left.equals(right)) {
					   notSimilar = true;
				    }
				} else {
				  notSimilar = true;
				}

			 } catch (Exception e) {
					logger.error(e.toString(), e);
					notSimilar = true;
			 }
       logger.debug("notSimilar=" + notSimilar);
	   }

       if (!notSimilar) return true;

       notSimilar = false;


          logger.debug("attribute name: openId");
         if (!notSimilar) {
			 try {
				 Object left = null;
				 Object right = null;
				 if (((Exchange2007Group)  getOriginalObject()).hasOpenId()) {
				    left = ((Exchange2007Group)  getOriginalObject()).getOpenId();
                        logger.debug("left=" + left);

                 }
				 if (((Exchange2007Group)  obj.getOriginalObject()).hasOpenId()) {
				    right = ((Exchange2007Group)  obj.getOriginalObject()).getOpenId();
                        logger.debug("right=" + right);

                 }
				 // Like the other stages, this one requires equal values: both openIds must be
				 // present and equal.
				 if ((left != null && right != null)) {

					  if (!left.equals(right))
					  {
						  notSimilar = true;
					  }

					} else {
				  notSimilar = true;

				}

			 } catch (Exception e) {
					logger.error(e.toString(), e);
					notSimilar = true;
			 }
       logger.debug("notSimilar=" + notSimilar);
	   }

       if (!notSimilar) return true;

        // Reached only when none of the four criteria matched.
        return false;

	}

	/**
	 * Adds a "domainName" entry only when the values differ. A value missing on one side gives a
	 * PrimitiveCompareResults with null on that side, two unequal values give both, and two
	 * missing or equal values add nothing. For example, "a.local" against a missing name records
	 * ("a.local", null).
	 */
	void compareAttribute_domainName(Exchange2007GroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	     try {
			 Object left = null;
			 Object right = null;


			 if (((Exchange2007Group)  getOriginalObject()).hasDomainName()) {
			    left = ((Exchange2007Group)  getOriginalObject()).getDomainName();
                       logger.debug("left=" + left);

                }
			 if (((Exchange2007Group)  obj.getOriginalObject()).hasDomainName()) {
			    right = ((Exchange2007Group)  obj.getOriginalObject()).getDomainName();
                       logger.debug("right=" + right);

	    }

			if (left != null || right != null) {

				if (left == null) {
				   results.addNestedResults("domainName", new PrimitiveCompareResults(null, right));
				} else {

				   if (right == null) {
				        results.addNestedResults("domainName", new PrimitiveCompareResults(left, null));

				   } else { // both not null
				      if (left.equals(right)) {
				         // nothing to do
					  } else {
                       logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.Exchange2007GroupCompare - Diff 17:= domainName");

					   results.addNestedResults("domainName", new PrimitiveCompareResults(left, right));
					  }
			     }
			}
			}
	   } catch (Exception e) {
	       // An exception, such as obj holding a non-Exchange2007Group, leaves results without a
	       // domainName entry.
	       logger.error(e.toString(), e);
      }

	} 
    
        /**
         * Starts with an empty map of handled pairs for a top-level call.
         */
        public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the difference report in a fixed order: the refMap check comes first, then the
	 * superclass fills in inherited differences, and only when o is also an
	 * Exchange2007GroupCompare is the domainName difference added.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      
           ModelObject thisOriginalObject = getOriginalObject();
           ModelObject thatOriginalObject = o.getOriginalObject();
           
           String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
 
           String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
	   try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	   } catch (Exception e) {
			logger.error(e.toString(), e);
	   }

           // A pair already recorded in refMap returns an empty result for the two held objects,
           // so the same pair is not compared again.
           if (refMap.get(this, o) != null) {
              logger.debug("this " + this + " and o " + o + " have been compared already");
              return new ObjectCompareResults(this.getOriginalObject(), ((Exchange2007GroupCompare) o).getOriginalObject());
           }

	   
           thisOriginalObject.getAllAttributes();
           thatOriginalObject.getAllAttributes();
           
           // The same refMap goes to the superclass, so inherited comparisons share the record of
           // handled pairs.
           ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

           Exchange2007GroupCompare obj = null;
           
           // When o is some other compare type, only the inherited results are returned.
           try {
             obj = (Exchange2007GroupCompare) o;
           } catch (Exception ex) {
             return results;
           }



		compareAttribute_domainName(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Mirrors compareAttribute_domainName: records a "domainName" entry holding both values only
	 * when both sides have a domain name and the two are equal, and adds nothing when a value is
	 * missing or the values differ.
	 */
	void generateSimilarAttribute_domainName(Exchange2007GroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	     try {
			 Object left = null;
			 Object right = null;


			 if (((Exchange2007Group)  getOriginalObject()).hasDomainName()) {
			    left = ((Exchange2007Group)  getOriginalObject()).getDomainName();
                       logger.debug("left=" + left);

                }
			 if (((Exchange2007Group)  obj.getOriginalObject()).hasDomainName()) {
			    right = ((Exchange2007Group)  obj.getOriginalObject()).getDomainName();
                       logger.debug("right=" + right);

	    }

			if (left != null || right != null) {

				if (left == null) {

				} else {

				   if (right == null) {

				   } else { // both not null
				      if (left.equals(right)) {

				         //generate a primitive compare result when found its similar
                       logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.Exchange2007GroupCompare - Diff 17:= domainName");
					   results.addNestedResults("domainName",
											new PrimitiveCompareResults(left, right));
					   
					  }
			     }
			}
			}
	   } catch (Exception e) {
	       logger.error(e.toString(), e);
      }

	} 
    
        /**
         * Starts with an empty map of handled pairs for a top-level call.
         */
        public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the report of matching values in the same order as compareObject: the refMap check,
	 * then the superclass results, then the domainName match when o is an
	 * Exchange2007GroupCompare.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      
           ModelObject thisOriginalObject = getOriginalObject();
           ModelObject thatOriginalObject = o.getOriginalObject();
           
           String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
 
           String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
	   try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	   } catch (Exception e) {
			logger.error(e.toString(), e);
	   }

           if (refMap.get(this, o) != null) {
              logger.debug("this " + this + " and o " + o + " have been compared already");
              return new ObjectCompareResults(this.getOriginalObject(), ((Exchange2007GroupCompare) o).getOriginalObject());
           }

	   
           thisOriginalObject.getAllAttributes();
           thatOriginalObject.getAllAttributes();
           
           ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

           Exchange2007GroupCompare obj = null;
           
           try {
             obj = (Exchange2007GroupCompare) o;
           } catch (Exception ex) {
             return results;
           }



		generateSimilarAttribute_domainName(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

    /**
     * Returns true only when this group's domainName is flagged present and is non-null; this
     * method checks no other attribute, and an exception before that point yields false.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

          boolean foundNotNullAttr = false;

		  getOriginalObject();
          logger.trace("hasNotNullAttr() - this original object: " + (Exchange2007Group)this.getOriginalObject()); 

		  try {
          
      
			// The flag is checked before the value because an attribute that is flagged present
			// may still hold null, which also counts as absent.
			if (!((Exchange2007Group) getOriginalObject()).hasDomainName()) return foundNotNullAttr;
			logger.trace("domainName=" + ((Exchange2007Group) getOriginalObject()).getDomainName());
			if (((Exchange2007Group) getOriginalObject()).getDomainName() == null) return foundNotNullAttr;

			foundNotNullAttr = true;
            logger.trace("domainName is not null");

         }  catch (Exception e) {
             logger.error(e.toString(), e);
         }


		 return foundNotNullAttr;


	}	
}
