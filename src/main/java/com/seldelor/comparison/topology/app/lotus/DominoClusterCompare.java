/*
 * Wraps one DominoCluster model object and compares it with another comparator's cluster. Identity
 * is by guid (equals, hashCode, toString), while similarObject is a yes/no test that tries
 * clusterName, the ip and port pair, managedSystemName and openId in turn. compareObject and
 * generateSimilarObject first skip any pair already in refMap, then take the
 * AppServerClusterCompare results and add one clusterName entry to them. compareObject records a
 * mismatch or a one-sided value, while generateSimilarObject records only equal values.
 * hasNotNullAttr reports whether clusterName holds a value.
 */
package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoCluster;
import com.seldelor.platform.util.TwoDimensionalMap;

public class DominoClusterCompare extends AppServerClusterCompare {
	/**
	 * One logger shared by all instances, used for the per-attribute debug traces and for the
	 * exceptions the methods catch and swallow.
	 */
	private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(DominoClusterCompare.class);
 
/**
 * The wrapped cluster, null after the no-argument constructor until setOriginalObject is called.
 * While it is null, equals gives false and hashCode and toString use the superclass versions.
 */
private DominoCluster originalObject = null;

	public DominoClusterCompare(DominoCluster originalObject) {
		this.originalObject = originalObject;
	}
	
	public DominoClusterCompare(){;}

	/**
	 * mo must be a DominoCluster or null; any other ModelObject fails the cast with a
	 * ClassCastException.
	 */
	public void setOriginalObject(ModelObject mo){
		this.originalObject = (DominoCluster)mo;
	}

	public ModelObject getOriginalObject(){
		return originalObject;
	}

	/**
	 * Equality is by guid alone, across any ICompare implementation. A null or non-ICompare
	 * argument, a missing wrapped object or a null guid on this side is caught and gives false.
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
	 * Uses the guid hash so that it agrees with equals; without a wrapped object or guid it falls
	 * back to the superclass hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * Used by the already-compared debug lines; falls back to the superclass text when the guid
	 * can't be read.
	 */
	public String toString() {
		try {
			return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	
	/**
	 * Order is clusterName, then ip with port, then managedSystemName, then openId; the first
	 * check that passes returns true. A side that lacks the attribute, or two values that differ
	 * (the ips: not similar by IpAddressCompare), makes that check a difference.
	 */
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar.
		if (obj == null) return false;

        // A failure while building this debug line is only logged; the checks still run.
        try {	logger.debug("similarObject called for : "+getOriginalObject().getGuid()+	" and "+obj.getOriginalObject().getGuid());
        } catch (Exception e) { logger.error(e.toString(), e);}

		// each attribute check decides on its own; the first one without a difference makes the objects similar
		boolean notSimilar = false;
		
		logger.debug("attribute name: clusterName");
		if (notSimilar==false) { 
			try{
				Object left = null;
				Object right = null;
				
				// Read only when hasClusterName reports it set; an unset name stays null and
				// counts as a difference.
				if ( ((DominoCluster)getOriginalObject()).hasClusterName()) {
                	left = ((DominoCluster)getOriginalObject()).getClusterName();
                    logger.debug("left="+left);
                }

				if ( ((DominoCluster)obj.getOriginalObject()).hasClusterName()) {
                	right = ((DominoCluster)obj.getOriginalObject()).getClusterName();
                    logger.debug("right="+right);
                }
                		
				// Example: "c1" against "c1" returns true below without looking at ip; "c1"
				// against "c2", or an unset name on either side, moves on to ip.
				if ((left==null)||(right==null)) notSimilar = true;
				else {  if (!left.equals(right)) notSimilar = true;  }
			}catch (Exception e) { logger.error(e.toString(), e); notSimilar = true; }
            
            logger.debug("notSimilar="+notSimilar);
		} // end notDifferent
		if (notSimilar==false) { 
			return true;
		} // else notSimilar==true
		
		// Reset so that the ip and port group is judged on its own.
		notSimilar = false;
		
		// ip and port are checked together
		logger.debug("attribute name: ip");
		if (notSimilar==false) { 
			try{
				Object left = null;
				Object right = null;
				
				// Both sides must report an ip; a missing one makes this group a difference.
				if ( ((DominoCluster)getOriginalObject()).hasIp()) {
                	left = ((DominoCluster)getOriginalObject()).getIp();
                    logger.debug("left="+left);
                }

				if ( ((DominoCluster)obj.getOriginalObject()).hasIp()) {
                	right = ((DominoCluster)obj.getOriginalObject()).getIp();
                    logger.debug("right="+right);
                }
                		
				// With both ips present, similarity is decided by IpAddressCompare.similarObject,
				// with each side wrapped in its own IpAddressCompare, rather than by plain equals.
				if ((left==null)||(right==null)) notSimilar = true;
				else {  if (new IpAddressCompare(((DominoCluster)getOriginalObject()).getIp()).similarObject(new IpAddressCompare(((DominoCluster)obj.getOriginalObject()).getIp()))) notSimilar = false;  else notSimilar = true;}
			}catch (Exception e) { logger.error(e.toString(), e); notSimilar = true; }
            
            logger.debug("notSimilar="+notSimilar);
		} // end notDifferent
		
		// The port block runs only when the ip check left notSimilar false, so this group succeeds
		// only with similar ips and both ports set and equal by ==. Example: similar ips with
		// ports 8080 and 8080 return true; 8080 against 8081, or an unset port, moves on.
		logger.debug("attribute name: port");
		if (notSimilar==false) { 
			try{
				boolean left = false;
				boolean right = false;
				
				left = ((DominoCluster)getOriginalObject()).hasPort();
				right = ((DominoCluster)obj.getOriginalObject()).hasPort();
				
				// An unset port on either side is a difference; the two values are logged only
				// when they match.
				if (left&&right) {
					if (!( ((DominoCluster)getOriginalObject()).getPort() == ((DominoCluster)obj.getOriginalObject()).getPort())) notSimilar = true;
				    else logger.debug("left="+((DominoCluster)getOriginalObject()).getPort()+"; right="+((DominoCluster)obj.getOriginalObject()).getPort());
				}else notSimilar = true;
			}catch (Exception e) { logger.error(e.toString(), e); notSimilar = true; }
            
            logger.debug("notSimilar="+notSimilar);

		} // end notDifferent
		if (notSimilar==false) { 
			return true;
		} // else notSimilar==true
		
		// Clears any ip or port miss before managedSystemName is judged.
		notSimilar = false;
		
		logger.debug("attribute name: managedSystemName");
		if (notSimilar==false) { 
			try{
				Object left = null;
				Object right = null;
				
				// Read only when hasManagedSystemName reports it set, so an unset side counts as a
				// difference.
				if ( ((DominoCluster)getOriginalObject()).hasManagedSystemName()) {
                	left = ((DominoCluster)getOriginalObject()).getManagedSystemName();
                    logger.debug("left="+left);
                }

				if ( ((DominoCluster)obj.getOriginalObject()).hasManagedSystemName()) {
                	right = ((DominoCluster)obj.getOriginalObject()).getManagedSystemName();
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
		// Last chance: openId decides alone after the other groups have missed.
		if (notSimilar==false) { 
			try{
				Object left = null;
				Object right = null;
				
				if ( ((DominoCluster)getOriginalObject()).hasOpenId()) {
                	left = ((DominoCluster)getOriginalObject()).getOpenId();
                    logger.debug("left="+left);
                }

				if ( ((DominoCluster)obj.getOriginalObject()).hasOpenId()) {
                	right = ((DominoCluster)obj.getOriginalObject()).getOpenId();
                    logger.debug("right="+right);
                }
                		
				// The explicit if/else gives the same result as the earlier checks: equal values
				// mean similar.
				if ((left==null)||(right==null)) notSimilar = true;
				else {  if (left.equals(right)) notSimilar = false;  else notSimilar = true;}
			}catch (Exception e) { logger.error(e.toString(), e); notSimilar = true; }
            
            logger.debug("notSimilar="+notSimilar);
		} // end notDifferent
		if (notSimilar==false) { 
			return true;
		} // else notSimilar==true
	
	
	
		// Reached only when all four groups found a difference.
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

        // The interface names only feed the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

            try {
				logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
						"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
            } catch (Exception e) { logger.error(e.toString(), e);}
		
			// A pair already in refMap returns an empty result holding only the two objects. This
			// path requires o to be a DominoClusterCompare.
			if (refMap.get(this, o) != null) {
				logger.debug("this "+this+" and o "+o+" have been compared already");
				return new ObjectCompareResults(this.getOriginalObject(), ((DominoClusterCompare)o).getOriginalObject());
			}

		// The returned attributes are discarded; the calls are made on both objects before the
		// superclass comparison.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The inherited attributes are compared first, and clusterName is added to these same
		// results.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep,refMap);
		DominoClusterCompare obj;
		
               
		// If o is not a DominoClusterCompare, the inherited results are returned without a
		// clusterName entry.
		try {
			obj = (DominoClusterCompare) o;

		} catch (Exception ex) { //bad thing, should have casted as expected
            return results;
		}
			compareAttribute_clusterName(obj, results, includeDynamic,includeDeep,refMap);

		
		return results;
	}

	/**
	 * Adds a "clusterName" entry only when the names differ. One side set and the other unset
	 * gives (value, null) or (null, value), and two different values give (left, right). Two unset
	 * or two equal names add nothing. Example: "c1" against an unset name adds ("c1", null).
	 * Exceptions are logged and swallowed.
	 */
	void compareAttribute_clusterName(DominoClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			
			// Reading only when hasClusterName is true makes an unset attribute behave as null in
			// the cases below.
			if ( ((DominoCluster)getOriginalObject()).hasClusterName()) {
                	left = ((DominoCluster)getOriginalObject()).getClusterName();
                    logger.debug("left="+left);
            }
			
			if ( ((DominoCluster)obj.getOriginalObject()).hasClusterName()) {
                	right = ((DominoCluster)obj.getOriginalObject()).getClusterName();
                    logger.debug("right="+right);
            }

				// Neither side has a name, so there is no difference to record.
				if ((left==null)&&(right==null)) { // do nothing
				}
				else {
					if (left==null) results.addNestedResults("clusterName", new PrimitiveCompareResults(null,right));
					else if (right==null) results.addNestedResults("clusterName", new PrimitiveCompareResults(left,null));
					else if (! left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoClusterCompare - Diff 17:= clusterName");
						results.addNestedResults("clusterName", new PrimitiveCompareResults(left,right));
					}
				}
		} catch (Exception e) { logger.error(e.toString(), e); }

	} // end compareAttribute_clusterName


        /**
         * A top-level similar-attribute call gets a fresh refMap.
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
            
                // Already-compared pairs return an empty result here as well, which requires o to
                // be a DominoClusterCompare.
                if (refMap.get(this, o) != null) {
				    logger.debug("this "+this+" and o "+o+" have been compared already");
				    return new ObjectCompareResults(this.getOriginalObject(), ((DominoClusterCompare)o).getOriginalObject());
			    }

		    thisOriginalObject.getAllAttributes();
		    thatOriginalObject.getAllAttributes();

            // Inherited similar attributes come first, and the clusterName match is added to the
            // same results.
            ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep,refMap);
		    DominoClusterCompare obj;
		
               
		    // A comparator of another class gets the inherited results only, without the
		    // clusterName step.
		    try {
			    obj = (DominoClusterCompare) o;

		    } catch (Exception ex) { //bad thing, should have casted as expected
                return results;
		    }
		    generateSimilarAttribute_clusterName(obj, results, includeDynamic,includeDeep,refMap);

		    
		    return results;
		} // end generateSimilarObject
		
		
		
		/**
		 * Mirror of compareAttribute_clusterName that keeps matches instead of differences. A
		 * "clusterName" entry (left, right) is added only when both names are set and equal, for
		 * example "c1" and "c1". One-sided, differing or unset names add nothing, and exceptions
		 * are logged and swallowed.
		 */
		void generateSimilarAttribute_clusterName(DominoClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		    try{
			    Object left = null;
			    Object right = null;
			
			    if ( ((DominoCluster)getOriginalObject()).hasClusterName()) {
                    	left = ((DominoCluster)getOriginalObject()).getClusterName();
                        logger.debug("left="+left);
                }

			    if ( ((DominoCluster)obj.getOriginalObject()).hasClusterName()) {
                    	right = ((DominoCluster)obj.getOriginalObject()).getClusterName();
                        logger.debug("right="+right);
                }

				    if ((left==null)&&(right==null)) { // do nothing
				    }
				    else if ((left!=null)&&(right!=null)) { // only equal values are recorded
					    if (left.equals(right))	{
					    	logger.debug("com.seldelor.comparison.topology.app.lotus.DominoClusterCompare - Diff 17:= clusterName");
					    	results.addNestedResults("clusterName", new PrimitiveCompareResults(left,right));
					    }
				    }
		    } catch (Exception e) { logger.error(e.toString(), e); }
        } // end generateSimilarAttribute_clusterName

		/**
		 * True only when clusterName is set and holds a non-null value; inherited attributes are
		 * not examined here. An exception while reading the attribute is logged, and the result
		 * stays false.
		 */
		public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
		{
			boolean foundNotNullAttr = false;
			this.getOriginalObject();
			logger.trace("hasNotNullAttr() - this original object: "+((DominoCluster)this.getOriginalObject()));
			
 			try{
				if ( ((DominoCluster)this.getOriginalObject()).hasClusterName())
				{				
                    logger.trace("clusterName="+((DominoCluster)this.getOriginalObject()).getClusterName());
					// hasClusterName alone is not enough: a set attribute holding null still
					// counts as empty.
					if (((DominoCluster)this.getOriginalObject()).getClusterName()!=null)
					{
						foundNotNullAttr = true;
						logger.trace("clusterName is not null");
					} 
				}
                
            }
            catch (Exception e) { logger.error(e.toString(), e); }
       
    			return foundNotNullAttr;
		} // end hasNotNullAttr
}
