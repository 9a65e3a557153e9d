/*
 * Compares two sysplex group model objects, adding the groupFunction attribute on top of what the
 * app server cluster comparison already covers. Each compare object wraps one SysplexGroup, and
 * equals, hashCode, toString and the similarity test all read that wrapped object, so it must be
 * set through the constructor or setOriginalObject before use. compareObject and
 * generateSimilarObject run the superclass pass first with the shared refMap, then add a
 * groupFunction entry to the same results object: compareObject records differing values,
 * generateSimilarObject records matching ones. similarObject decides whether two groups denote the
 * same thing by trying identifying attributes in turn until one matches.
 */
package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.SysplexGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * The superclass compares the inherited attributes; this class appends only groupFunction to the
 * results and bases identity on the guid of the wrapped SysplexGroup.
 */
public class SysplexGroupCompare extends AppServerClusterCompare
{
	private static Logger logger = LogFactory.getLogger(SysplexGroupCompare.class);
	/**
	 * Stays null after the no-arg constructor until setOriginalObject is called; while it is null,
	 * equals returns false and hashCode and toString fall back to the superclass versions through
	 * their catch blocks.
	 */
	private SysplexGroup originalObject = null;

	public SysplexGroupCompare(SysplexGroup originalObject)
	{
		super() ;
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the wrapped object null, so setOriginalObject must be called before any comparison or
	 * identity method is used.
	 */
	public SysplexGroupCompare() {
		super();
	}

	@Override
	public void setOriginalObject(ModelObject mo)
	{
		// A ModelObject that is not a SysplexGroup fails this cast with a ClassCastException
		// before the assignment, so the previous value is kept; null passes the cast and clears
		// the field.
		this.originalObject = (SysplexGroup)mo;
	}

	@Override
	public ModelObject getOriginalObject()
	{
		return this.originalObject;
	}

	/**
	 * Two compare objects are equal when their original objects have the same guid.
	 */
	@Override
	public boolean equals(Object o)
	  {
	     try
	     {
	        // A null o, an o that is not an ICompare, or a null wrapped object on either side
	        // throws inside the try and yields false. The other side only has to be an ICompare,
	        // so a compare object of another type whose wrapped object has the same guid counts as
	        // equal.
	        ICompare thatObj = (ICompare)o;
	        ModelObject thisOrig = getOriginalObject();
	        ModelObject thatOrig = thatObj.getOriginalObject();
	        return thisOrig.getGuid().equals(thatOrig.getGuid());
	     }
	     catch(Exception e)
	     {
	        return false;
	     }	  }

	  /**
	   * Hash code of the original object's guid.
	   */
	  @Override
	  public int hashCode()
	  {
	    try
	    {
	       ModelObject thisOrig = getOriginalObject();
	       // Hashing the guid keeps this in step with equals, since two compare objects whose
	       // originals share a guid get the same value; a null wrapped object or a null guid
	       // throws and falls back to the superclass hash.
	       return thisOrig.getGuid().hashCode();
	    }
	    catch(Exception e)
	    {
	       return super.hashCode();
	    }
	  }

	  /**
	   * A simple toString implementation for debugging
	   */
	  @Override
	  public String toString()
	  {
	    try
	    {
	       // The catch covers a null wrapped object, for which getGuid cannot be called.
	       return getClass().getName()+" of guid:"+getOriginalObject().getGuid();
	    }
	    catch(Exception e)
	    {
	       return super.toString();
	    }
	  }

	  /**
	   * Returns true as soon as one identifying attribute matches on both sides, trying name, then
	   * managedSystemName, then ip together with port, then openId, and returns false when none
	   * match. A value absent on either side counts as no match, and any exception, such as a
	   * ClassCastException when obj wraps another model type, is logged and also counts as no
	   * match for that attribute.
	   */
	  @Override
	  public boolean similarObject(ICompare obj)
	  {
	     // A null argument returns false before any logging or casting.
	     if(obj == null)
	     {
	       return false;
	     }
	     // The flag is cleared after each failed check so the next attribute block runs; the ip
	     // block has no reset of its own and passes its outcome straight on to the port block.
	     boolean notSimilar = false;
	     try
	     {
	       // This try exists only for the debug trace; a failure here, such as a null wrapped
	       // object on either side, is logged and the attribute checks still run.
	       logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
	     }
	     catch(Exception e)
	     {
	        logger.error(e.toString(),e);

	     }
         logger.debug("attribute name: name");

                  if(!notSimilar)
                  {
                     try
                     {
                       //we need to have a null check for this value
                       Object left = null;
                       Object right = null;
                       // hasName guards the getter, and a name reported present but returned as
                       // null is still treated as missing by the null test below.
                       if(((SysplexGroup)this.getOriginalObject()).hasName())
                       {
                          left = ((SysplexGroup)this.getOriginalObject()).getName();
                          logger.debug("left="+left);
                       }
                       if(((SysplexGroup)obj.getOriginalObject()).hasName())
                       {
                          right = ((SysplexGroup)obj.getOriginalObject()).getName();
                          logger.debug("right="+right);
                       }
                       // The flag is set when a value is missing on either side or the values
                       // differ. Two equal values leave it false, so the next step returns true.
                       if((left != null) && (right != null))
                       {
                         if(!left.equals(right))
                         {
                            notSimilar=true;

                         }
                       }
                       else
                       {
                          //in case of two objects, the notSimilar flag is set to true when atleast one of them is null
                          notSimilar = true;

                       }
                     }
                     catch(Exception e)
                     {
                       // A failure here makes only this attribute count as no match; the reset
                       // below lets the next attribute be tried.
                       logger.error(e.toString(),e);
                       notSimilar = true;
                     }
                     logger.debug("notSimilar="+notSimilar);
                  }
                 // A name match alone is enough to call the two groups similar.
                 if(!notSimilar) {
                    return true ;
                 }else{
                    notSimilar = false ;
                 }
         // Tried only when the names did not match or one was absent, using the same presence and
         // equals rules as name.
         logger.debug("attribute name: managedSystemName");

                  if(!notSimilar)
                  {
                     try
                     {
                       //we need to have a null check for this value
                       Object left = null;
                       Object right = null;
                       if(((SysplexGroup)this.getOriginalObject()).hasManagedSystemName())
                       {
                          left = ((SysplexGroup)this.getOriginalObject()).getManagedSystemName();
                          logger.debug("left="+left);
                       }
                       if(((SysplexGroup)obj.getOriginalObject()).hasManagedSystemName())
                       {
                          right = ((SysplexGroup)obj.getOriginalObject()).getManagedSystemName();
                          logger.debug("right="+right);
                       }
                       if((left != null) && (right != null))
                       {
                         if(!left.equals(right))
                         {
                            notSimilar=true;

                         }
                       }
                       else
                       {
                          //in case of two objects, the notSimilar flag is set to true when atleast one of them is null
                          notSimilar = true;

                       }
                     }
                     catch(Exception e)
                     {
                       logger.error(e.toString(),e);
                       notSimilar = true;
                     }
                     logger.debug("notSimilar="+notSimilar);
                  }
                 if(!notSimilar) {
                    return true ;
                 }else{
                    notSimilar = false ;
                 }
         // There is no return after this block, so ip is only half of a key: a match leaves the
         // flag false and the port block decides. For example, similar ips with ports 80 and 80
         // return true, similar ips with ports 80 and 443 give no match, and ips that are not
         // similar skip the port check.
         logger.debug("attribute name: ip");

                  if(!notSimilar)
                  {
                     try
                     {
                       //we need to have a null check for this value
                       Object left = null;
                       Object right = null;
                       if(((SysplexGroup)this.getOriginalObject()).hasIp())
                       {
                          left = ((SysplexGroup)this.getOriginalObject()).getIp();
                          logger.debug("left="+left);
                       }
                       if(((SysplexGroup)obj.getOriginalObject()).hasIp())
                       {
                          right = ((SysplexGroup)obj.getOriginalObject()).getIp();
                          logger.debug("right="+right);
                       }
                       if((left != null) && (right != null))
                       {
                              // The two ip values are compared by wrapping each in
                              // IpAddressCompare and calling its similarObject rather than equals,
                              // so ip similarity follows that class's rules.
                              IpAddressCompare comparison = new IpAddressCompare(((SysplexGroup)this.getOriginalObject()).getIp()) ;
                              boolean isSimilar = comparison.similarObject(new IpAddressCompare(((SysplexGroup)obj.getOriginalObject()).getIp())) ;
                              if(!isSimilar)
                              {
                                //in case of two objects, the notSimilar flag is set to true when they both exist and are not equal only
                                notSimilar=true;


                              }
                       }
                       else
                       {
                          //in case of two objects, the notSimilar flag is set to true when atleast one of them is null
                          notSimilar = true;

                       }
                     }
                     catch(Exception e)
                     {
                       logger.error(e.toString(),e);
                       notSimilar = true;
                     }
                     logger.debug("notSimilar="+notSimilar);
                  }
         logger.debug("attribute name: port");

                  // Runs only when the ip check matched, because a failed ip check leaves the flag
                  // true.
                  if(!notSimilar)
                  {
                     try
                     {
                       //we need to have a null check for this value
                       boolean leftHasValue = ((SysplexGroup)this.getOriginalObject()).hasPort();
                       boolean rightHasValue= ((SysplexGroup)obj.getOriginalObject()).hasPort();
                       if(leftHasValue && rightHasValue)
                       {
                         if(((SysplexGroup)this.getOriginalObject()).getPort() != ((SysplexGroup)obj.getOriginalObject()).getPort())
                         {
                            //in case of two objects, the notSimilar flag is set to true when they both exist and are not equal only
                            notSimilar=true;


                         }
                         else
                         {
                              logger.debug("left="+((SysplexGroup)this.getOriginalObject()).getPort()+"; right="+((SysplexGroup)obj.getOriginalObject()).getPort()) ;
                         }
                       }
                       else
                       {
                          //in case of two objects, the notSimilar flag is set to true when atleast one of them is null
                          notSimilar = true;

                       }
                     }
                     catch(Exception e)
                     {
                       logger.error(e.toString(),e);
                       notSimilar = true;
                     }
                     logger.debug("notSimilar="+notSimilar);
                  }
                 // At this point the flag is true when either ip or port failed, so the pair
                 // counts as similar only when both agreed.
                 if(!notSimilar) {
                    return true ;
                 }else{
                    notSimilar = false ;
                 }
         logger.debug("attribute name: managedSystemName");

                  if(!notSimilar)
                  {
                     try
                     {
                       //we need to have a null check for this value
                       Object left = null;
                       Object right = null;
                       if(((SysplexGroup)this.getOriginalObject()).hasManagedSystemName())
                       {
                          left = ((SysplexGroup)this.getOriginalObject()).getManagedSystemName();
                          logger.debug("left="+left);
                       }
                       if(((SysplexGroup)obj.getOriginalObject()).hasManagedSystemName())
                       {
                          right = ((SysplexGroup)obj.getOriginalObject()).getManagedSystemName();
                          logger.debug("right="+right);
                       }
                       if((left != null) && (right != null))
                       {
                         if(!left.equals(right))
                         {
                            notSimilar=true;

                         }
                       }
                       else
                       {
                          //in case of two objects, the notSimilar flag is set to true when atleast one of them is null
                          notSimilar = true;

                       }
                     }
                     catch(Exception e)
                     {
                       logger.error(e.toString(),e);
                       notSimilar = true;
                     }
                     logger.debug("notSimilar="+notSimilar);
                  }
                 if(!notSimilar) {
                    return true ;
                 }else{
                    notSimilar = false ;
                 }
         // Last identifying attribute; if it also fails the method falls through to false.
         logger.debug("attribute name: openId");

                  if(!notSimilar)
                  {
                     try
                     {
                       //we need to have a null check for this value
                       Object left = null;
                       Object right = null;
                       if(((SysplexGroup)this.getOriginalObject()).hasOpenId())
                       {
                          left = ((SysplexGroup)this.getOriginalObject()).getOpenId();
                          logger.debug("left="+left);
                       }
                       if(((SysplexGroup)obj.getOriginalObject()).hasOpenId())
                       {
                          right = ((SysplexGroup)obj.getOriginalObject()).getOpenId();
                          logger.debug("right="+right);
                       }
                       if((left != null) && (right != null))
                       {
                         // Like the name checks, this check sets the flag when both values are
                         // present but differ.
                         if(!left.equals(right))
                         {
                            //in case of two objects, the notSimilar flag is set to true when they both exist and are not equal only
                            notSimilar=true;

                         }
                       }
                       else
                       {
                          //in case of two objects, the notSimilar flag is set to true when atleast one of them is null
                          notSimilar = true;

                       }
                     }
                     catch(Exception e)
                     {
                       logger.error(e.toString(),e);
                       notSimilar = true;
                     }
                     logger.debug("notSimilar="+notSimilar);
                  }
                 if(!notSimilar) {
                    return true ;
                 }else{
                    notSimilar = false ;
                 }

	    // Reached only when every attribute check failed.
	    return false;
	  }

                /**
                 * Records groupFunction only when the two sides differ. For example, left 3 and
                 * right 5 add (3, 5); left absent and right 5 add (null, 5); left 3 and right
                 * absent add (3, null); both 3, or both absent, add nothing.
                 */
                void   compareAttribute_groupFunction(SysplexGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
                {
		        try {
                  boolean isNull_groupFunction = !((SysplexGroup)this.getOriginalObject()).hasGroupFunction();
                  boolean isNull_obj_groupFunction = !((SysplexGroup)obj.getOriginalObject()).hasGroupFunction();
		           // Nothing is recorded when neither side has a value.
		           if((!isNull_groupFunction) || (!isNull_obj_groupFunction))
		           {
			           if(isNull_groupFunction && (!isNull_obj_groupFunction))
			           {
				           results.addNestedResults("groupFunction",new PrimitiveCompareResults(null,Integer.valueOf(((SysplexGroup)obj.getOriginalObject()).getGroupFunction())));
			           }
			           else if((!isNull_groupFunction) && isNull_obj_groupFunction)
			           {
				           results.addNestedResults("groupFunction",new PrimitiveCompareResults(Integer.valueOf(((SysplexGroup)this.getOriginalObject()).getGroupFunction()),null));
			           }
			           else if(((SysplexGroup)this.getOriginalObject()).getGroupFunction() != ((SysplexGroup)obj.getOriginalObject()).getGroupFunction())
			           {
                               logger.debug("com.seldelor.comparison.topology.sys.zOS.SysplexGroupCompare - Diff 24:= groupFunction");
                               logger.debug("com.seldelor.comparison.topology.sys.zOS.SysplexGroupCompare - Diff 24:= groupFunction");
				           results.addNestedResults("groupFunction",new PrimitiveCompareResults(Integer.valueOf(((SysplexGroup)this.getOriginalObject()).getGroupFunction()),Integer.valueOf(((SysplexGroup)obj.getOriginalObject()).getGroupFunction())));
			           }
		           }
		        } catch(Exception e)
		        {
		           // The error is logged and swallowed, so results simply lack a groupFunction
		           // entry and the rest of the comparison stands.
		           logger.error(e.toString(),e);
		        }
	            }

	           @Override
	           public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,boolean includeDeep)
	           {
			        // Starts with an empty TwoDimensionalMap, so no pair counts as already
			        // compared at the top level.
			        return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	           }

	           /**
	            * Works in a fixed order: the already-compared check on refMap, loading all
	            * attributes of both originals, the superclass comparison of inherited attributes
	            * with the same refMap, and finally the groupFunction check added to the same
	            * results object. A null o fails on the next line before anything else happens.
	            */
	           @Override
	           public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap)
	           {
				        ModelObject thisOriginalObject = getOriginalObject();
				        ModelObject thatOriginalObject = o.getOriginalObject();
				        // The interface names are used only in the debug message below.
				        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
				        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
			                try{
			                   logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
			                } catch(Exception e)
			                {
			                   logger.error(e.toString(),e);
			                }

				          // For a pair already present, the returned result carries just the two
				          // originals with no nested entries. This method reads refMap but never
				          // adds the pair itself; it only hands the map on to the superclass call.
				          if(refMap.get(this,o) != null) //this pair has already been compared
				          {
			                logger.debug("this " + this + " and o " + o + " have been compared already");
					            return new ObjectCompareResults(getOriginalObject(),((SysplexGroupCompare)o).getOriginalObject());
				          }

					           //do a getAllAttributes on Model Objects
					           thisOriginalObject.getAllAttributes();
					           // Both loads run before the superclass comparison below reads any
					           // attributes; their return values are not used.
					           thatOriginalObject.getAllAttributes();
				    // compare the inherited attributes
				    ObjectCompareResults results = super.compareObject(o,includeDynamic,includeDeep,refMap);
				    SysplexGroupCompare obj = null;
				    try{
                         // If o is some other compare type the cast fails and the inherited
                         // results are returned without a groupFunction entry.
                         obj = (SysplexGroupCompare)o;
                    }catch(Exception ex){
                        return results ;
                    }
                    // compare the attributes of this Object Compare
                compareAttribute_groupFunction(obj, results, includeDynamic,includeDeep, refMap);
				    return results;
	           }
               
               /**
                * Counterpart of compareAttribute_groupFunction that keeps matches instead of
                * differences: with both sides at 4 it adds (4, 4), while 4 against 7 or a missing
                * value on either side adds nothing.
                */
               void   generateSimilarAttribute_groupFunction(SysplexGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
                {
		        try {
                  boolean isNull_groupFunction = !((SysplexGroup)this.getOriginalObject()).hasGroupFunction();
                  boolean isNull_obj_groupFunction = !((SysplexGroup)obj.getOriginalObject()).hasGroupFunction();
		           // only when both values are present and equal
		           if((!isNull_groupFunction) && (!isNull_obj_groupFunction)
		                   && ((SysplexGroup)this.getOriginalObject()).getGroupFunction() == ((SysplexGroup)obj.getOriginalObject()).getGroupFunction())
		           {
                       logger.debug("com.seldelor.comparison.topology.sys.zOS.SysplexGroupCompare - Diff 24:= groupFunction");
                       logger.debug("com.seldelor.comparison.topology.sys.zOS.SysplexGroupCompare - Diff 24:= groupFunction");
			           results.addNestedResults("groupFunction",new PrimitiveCompareResults(Integer.valueOf(((SysplexGroup)this.getOriginalObject()).getGroupFunction()),Integer.valueOf(((SysplexGroup)obj.getOriginalObject()).getGroupFunction())));
		           }
		        } catch(Exception e)
		        {
		           // As in the compare variant, a failure is logged and leaves results without a
		           // groupFunction entry.
		           logger.error(e.toString(),e);
		        }
	            }

	           @Override
	           public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic,boolean includeDeep)
	           {
	                        // Starts with an empty TwoDimensionalMap, so no pair counts as already
	                        // visited.
	                        return generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	           }

	           /**
	            * Follows the same steps and order as the four-argument compareObject, but calls
	            * the superclass generateSimilarObject and collects matching values instead of
	            * differences.
	            */
	           @Override
	           public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap)
	           {
				        ModelObject thisOriginalObject = getOriginalObject();
				        ModelObject thatOriginalObject = o.getOriginalObject();
				        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
				        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
			                try{
			                   logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
			                } catch(Exception e)
			                {
			                   logger.error(e.toString(),e);
			                }

				          // For a pair already present, an empty result holding only the two
				          // originals is returned; this method does not add the pair to refMap
				          // itself.
				          if(refMap.get(this,o) != null) //this pair has already been compared
				          {
			                logger.debug("this " + this + " and o " + o + " have been compared already");
					            return new ObjectCompareResults(getOriginalObject(),((SysplexGroupCompare)o).getOriginalObject());
				          }

					           //do a getAllAttributes on Model Objects
					           thisOriginalObject.getAllAttributes();
					           thatOriginalObject.getAllAttributes();
				    // generate similar inherited attributes
				    ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic,includeDeep,refMap);
				    SysplexGroupCompare obj = null;
				    try{
                         // A compare object of another type keeps only the inherited results.
                         obj = (SysplexGroupCompare)o;
                    }catch(Exception ex){
                        return results ;
                    }
                    // generate similar attributes
                generateSimilarAttribute_groupFunction(obj, results, includeDynamic,includeDeep, refMap);
				    return results;
	           }
           
                /**
                 * Returns true only when the wrapped group has a groupFunction value, and false
                 * when it has none or when reading it throws; the local named isNull holds that
                 * true-when-present result. Only groupFunction is checked here, with no call to
                 * the superclass.
                 */
                @Override
                public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
                {
                                   boolean isNull = false ;
                                   getOriginalObject();
                                   // The cast in this trace argument runs even when tracing is off
                                   // and sits outside the try, so a wrapped object that is not a
                                   // SysplexGroup throws a ClassCastException here.
                                   logger.trace("hasNotNullAttr() - this original object: " + (SysplexGroup)getOriginalObject()) ;
                                   try{
                                      boolean isNull_groupFunction = !((SysplexGroup)getOriginalObject()).hasGroupFunction();
                                      // No groupFunction value: returns false early.
                                      if(isNull_groupFunction) return isNull ;
                                      logger.trace("groupFunction=" + ((SysplexGroup)getOriginalObject()).getGroupFunction());
                                      isNull = true ;
                                      logger.trace("groupFunction is not null");
                                      return isNull ;
                                   }catch(Exception e)
                                   {
                                      // An exception, such as a null wrapped object failing on
                                      // hasGroupFunction, is logged and the method goes on to
                                      // return false.
                                      logger.error(e.toString(),e);
                                   }
                                   return isNull ;
                }
                
}
