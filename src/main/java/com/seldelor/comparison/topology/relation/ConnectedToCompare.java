/*
 * Wraps a ConnectedTo relation so the comparison framework can match it against another wrapped
 * relation and diff the two. equals, hashCode and toString all take their identity from the guid
 * of the wrapped relation. similarObject decides whether two relations are counterparts by
 * checking source, then target, then type, and it stops at the first mismatch. compareObject and
 * generateSimilarObject build a fresh TwoDimensionalMap when called without one and skip pairs
 * already in that map; otherwise they hand the work to RelationshipCompare. The only state is the
 * wrapped relation, which the constructor or setOriginalObject sets.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.ConnectedTo;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ConnectedToCompare extends RelationshipCompare
{
	/**
	 * Shared by all instances. Debug output traces each decision, and caught exceptions are logged
	 * at error level rather than rethrown.
	 */
	private static Logger logger =
		LogFactory.getLogger(ConnectedToCompare.class);
	
	 
	

	/**
	 * Stays null after the no-argument constructor until setOriginalObject is called.
	 */
	private ConnectedTo originalObject = null;
	 

	public ConnectedToCompare(ConnectedTo originalObject)
	  { 
	    this.originalObject = originalObject;
	     
	  }
	
	  /**
	   * Leaves originalObject null until setOriginalObject supplies the relation.
	   */
	  public ConnectedToCompare() {
		
	}
	
	
	  public void setOriginalObject(ModelObject mo) {
	    // The cast means any ModelObject other than a ConnectedTo throws ClassCastException; null
	    // is accepted and clears the field.
	    this.originalObject = (ConnectedTo)mo;
	  }	
	
	  public ModelObject getOriginalObject() {
	    return (this.originalObject);
	  }
	   
		/**
		 * Two wrappers are equal when their relations share a guid, whatever ICompare class wraps
		 * them. Any exception yields false, for example when o is null or not an ICompare, or when
		 * a relation or its left guid is null.
		 */
		public boolean equals(Object o)
		{
			try
			{
				ICompare thatObj = (ICompare)o;
				ModelObject thisOrig = this.getOriginalObject();
				ModelObject thatOrig = thatObj.getOriginalObject();
				return thisOrig.getGuid().equals(thatOrig.getGuid());
			}catch(Exception e)
			{
				return false;
			}
		}
				
		/**
		 * Hashes the guid so the result agrees with equals. If the relation or its guid is null,
		 * the caught exception falls back to the identity hash.
		 */
		public int hashCode()
		{
			try{
				ModelObject thisOrig = this.getOriginalObject();
				return (thisOrig.getGuid().hashCode());
			}catch(Exception e)
			{
				return super.hashCode();
			}
		}
	
		/**
		 * Falls back to Object.toString when the relation is null; a null guid just prints as
		 * "null".
		 */
		public String toString()
		{
			try
			{
				return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
			}catch(Exception e)
			{
				return super.toString();
			}
		}	
		
		
		  /**
		   * Returns true only if every check passes, and each later check runs only while
		   * notSimilar is still false. Example: the sources share a guid but the targets are
		   * missing on the right, so the target check sets notSimilar, type is never read, and the
		   * result is false. A null o returns false at once.
		   */
		  public boolean similarObject(ICompare o) {
			  boolean notSimilar = false;

			  if (o == null) { return (false); }
			
			  // This try guards only the debug message. A null relation is logged here, and the
			  // source check below then catches the same failure and returns false.
			  try {

				logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+o.getOriginalObject().getGuid());

			  }catch(Exception e)
			  {
				logger.error(e.toString(), e);
			  }

				logger.debug("attribute name: source");
				// A source missing on either side makes the pair dissimilar. When both are
				// present, differing guids make it dissimilar too.
				if(!notSimilar)
				{ 
					try {
						Object left = null; 
						Object right = null;               
					    if(  ((ConnectedTo)this.getOriginalObject()).hasSource() )
					    { 
					      left = ((ConnectedTo)this.getOriginalObject()).getSource()  ;  
						  logger.debug("left="+left);
					    } 
				      
					    if(  ((ConnectedTo)o.getOriginalObject()).hasSource() )
					    { 
					      right = ((ConnectedTo)o.getOriginalObject()).getSource()  ; 
						  logger.debug("right="+right);
					    } 
					    
					    if(left == null || right == null)
					    { 
					    	notSimilar = true; 
					    }else if(left != null && right != null)
					    { 
					    	if(left != null && right != null)
					    	{
					    		// Sources are matched by guid rather than equals, so distinct
					    		// objects with the same guid count as the same source. A null left
					    		// guid or a ClassCastException from a different relation kind
					    		// lands in the catch and counts as dissimilar.
					    		if(!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()))
					    		{
					    			notSimilar = true;
					    		}
					    	}else {
					    		notSimilar = false;
					    	}
					    }else {
					    	notSimilar = false; 
					    }
					}catch(Exception e)
					{
						logger.error(e.toString(), e);
						notSimilar = true;
					}
					logger.debug("notSimilar="+notSimilar);
				} 

				logger.debug("attribute name: target");
				// The target follows the source rule: missing on either side, or differing guids,
				// means dissimilar.
				if(!notSimilar)
				{ 
					try {
						Object left = null; 
						Object right = null;               
					    if(  ((ConnectedTo)this.getOriginalObject()).hasTarget() )
					    { 
					      left = ((ConnectedTo)this.getOriginalObject()).getTarget()  ;  
						  logger.debug("left="+left);
					    } 
				      
					    if(  ((ConnectedTo)o.getOriginalObject()).hasTarget() )
					    { 
					      right = ((ConnectedTo)o.getOriginalObject()).getTarget()  ; 
						  logger.debug("right="+right);
					    } 
					    
					    if(left == null || right == null)
					    { 
					    	notSimilar = true; 
					    }else if(left != null && right != null)
					    { 
					    	if(left != null && right != null)
					    	{
					    		// Matching is by guid, so a null left guid throws and the catch
					    		// below treats it as a mismatch.
					    		if(!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()))
					    		{
					    			notSimilar = true;
					    		}
					    	}else {
					    		notSimilar = false;
					    	}
					    }else {
					    	notSimilar = false; 
					    }
					}catch(Exception e)
					{
						logger.error(e.toString(), e);
						notSimilar = true;
					}
					logger.debug("notSimilar="+notSimilar);
				} 

				logger.debug("attribute name: type");
				// A type missing on either side is a mismatch. Present types are compared with
				// equals, not by guid, unlike source and target.
				if(!notSimilar)
				{ 
					try {
						Object left = null; 
						Object right = null;               
					    if(  ((ConnectedTo)this.getOriginalObject()).hasType() )
					    { 
					      left = ((ConnectedTo)this.getOriginalObject()).getType()  ;  
						  logger.debug("left="+left);
					    } 
				      
					    if(  ((ConnectedTo)o.getOriginalObject()).hasType() )
					    { 
					      right = ((ConnectedTo)o.getOriginalObject()).getType()  ; 
						  logger.debug("right="+right);
					    } 
					    
					    if(left == null || right == null)
					    { 
					    	notSimilar = true; 
					    }else {
							if(!left.equals(right))
							{ 
								notSimilar = true; 
							}
					    }
					}catch(Exception e)
					{
						logger.error(e.toString(), e);
						notSimilar = true;
					}
					logger.debug("notSimilar="+notSimilar);
				} 

			  if( ! notSimilar )
			  { return true; } 
			  else
			  { return false;}
		  } 
	
		  public ObjectCompareResults compareObject(ICompare o, 
		      boolean compareDynamicType, boolean deepCompare)
		  {
		    // A fresh, empty map means no pair counts as already compared at the top level.
		    return compareObject(o, compareDynamicType, deepCompare, new TwoDimensionalMap());
		  }

		  public ObjectCompareResults compareObject(ICompare o, 
		      boolean compareDynamicType, boolean deepCompare, 
			    TwoDimensionalMap refMap)
		  {
		    ModelObject thisOriginalObject = this.getOriginalObject();
		    ModelObject thatOriginalObject = o.getOriginalObject();
		    // The interface-name lookups sit outside the try below, so anything they throw reaches
		    // the caller.
		    String leftActualClassName = 
		      InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		    String rightActualClassName = 
		      InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		    
		    try
		     {
		    logger.debug("****** compareObject called for this object "
		        +leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
		        "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		      }catch(Exception e1)
		      {
		        logger.error(e1.toString(), e1);
		      }
		    // A pair already recorded in refMap is not compared again. A new result holding only
		    // the two relations is returned and the superclass is not called. The cast there
		    // throws ClassCastException when o is some other ICompare.
		    if(refMap.get(this, o) != null)
		    { //this and o have been compared already
		      logger.debug("this "+this+" and o "+o+" have been compared already");
		      return new ObjectCompareResults(
		          this.getOriginalObject(), 
		          ((ConnectedToCompare) o).getOriginalObject());
		    }
		 
		    thisOriginalObject.getAllAttributes();
		    thatOriginalObject.getAllAttributes();
		 
		    // RelationshipCompare does the actual attribute comparison, using the same flags and
		    // the same refMap.
		    ObjectCompareResults results = super.compareObject(o, 
			      compareDynamicType, deepCompare, refMap);

		    try
		      {
		      ConnectedToCompare obj = (ConnectedToCompare)o;

		     return results;
		      }catch(Exception e)
		      {
		  	    return results;
		      }
		  } 	
		  

		  public ObjectCompareResults generateSimilarObject(ICompare o, 
		      boolean compareDynamicType, boolean deepCompare)
		  {
		    // Starts with an empty map, just as the three-argument compareObject does.
		    return generateSimilarObject(o, compareDynamicType, deepCompare, new TwoDimensionalMap());
		  } 
		  
		  public ObjectCompareResults generateSimilarObject(ICompare o, 
		      boolean compareDynamicType, boolean deepCompare, 
		      TwoDimensionalMap refMap)
		  {
		    ModelObject thisOriginalObject = this.getOriginalObject();
		    ModelObject thatOriginalObject = o.getOriginalObject();
		    String leftActualClassName = 
		      InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		    String rightActualClassName = 
		      InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		    
		    try
		     {
		    logger.debug("****** generateSimilarObject called for this object "
		        +leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
		        "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		      }catch(Exception e1)
		      {
		        logger.error(e1.toString(), e1);
		      }
		    // Same short-circuit as compareObject: a pair found in refMap yields a bare result
		    // with both relations.
		    if(refMap.get(this, o) != null)
		    { //this and o have been compared already
		      logger.debug("this "+this+" and o "+o+" have been compared already");
		      return new ObjectCompareResults(
		          this.getOriginalObject(), 
		          ((ConnectedToCompare) o).getOriginalObject());
		    }
		 
		    thisOriginalObject.getAllAttributes();
		    thatOriginalObject.getAllAttributes();
		 
		    // RelationshipCompare produces the result using the same flags and the same refMap.
		    ObjectCompareResults results = super.generateSimilarObject(o, 
			      compareDynamicType, deepCompare, refMap);
		 
		    try
		      {
		      ConnectedToCompare obj = (ConnectedToCompare)o;

		     return results;
		      }catch(Exception e)
		      {
		  	    return results;
		      }
		  } 	  
		  
		  
		  public boolean hasNotNullAttr(boolean includeDynamic,
				  boolean includeDeep)
		  {
			    boolean foundNotNullAttr = false;
				ConnectedTo thisOriginalObject = (ConnectedTo)this.getOriginalObject();

			    logger.trace("hasNotNullAttr() - this original object: "+(ConnectedTo)this.getOriginalObject());
			    
			    return foundNotNullAttr;
		  }	  	
}
