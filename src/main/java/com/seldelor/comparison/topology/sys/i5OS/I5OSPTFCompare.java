/*
 * Compares two I5OSPTF model objects, each wrapped in a compare object, and reports the outcome as
 * ObjectCompareResults. compareObject lets the superclass fill the results first, then adds one
 * nested entry for each of eight PTF attributes whose values differ or are present on only one
 * side. generateSimilarObject follows the same path but adds entries only for attributes present
 * on both sides with equal values. similarObject matches two PTFs by name alone, and
 * hasNotNullAttr reports whether any of the eight attributes holds a value. The wrapped object
 * must be set, through the constructor or setOriginalObject, before any of these run. Both
 * comparison entry points return early for a pair already recorded in the shared
 * TwoDimensionalMap.
 */
package com.seldelor.comparison.topology.sys.i5OS;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.SoftwareComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Always the left side of a comparison; the right side arrives as an ICompare, and each attribute
 * method casts that side's wrapped object to I5OSPTF before reading it.
 */
public class
  I5OSPTFCompare
  extends SoftwareComponentCompare
{
    /**
     * One logger shared by all instances; every comparison step below writes debug or trace output
     * through it.
     */
    private static Logger logger = LogFactory.getLogger(I5OSPTFCompare.class);

    /**
     * The wrapped PTF. It stays null after the no-argument constructor until setOriginalObject
     * runs, and every method below reads it only through getOriginalObject.
     */
    private I5OSPTF
      originalObject = null;
    public
      I5OSPTFCompare( I5OSPTF original)
    {
        originalObject = original;
    }

    /**
     * Leaves originalObject null. Until setOriginalObject is called, equals returns false,
     * hashCode and toString use the superclass results, and the comparison methods fail.
     */
    public
      I5OSPTFCompare()
    {

    }


  @Override
  public void
  setOriginalObject( ModelObject mo)
  {
    // The cast runs before the assignment. A model object that is not an I5OSPTF throws
    // ClassCastException and leaves the previous value in place, while a null argument passes the
    // cast and clears the field.
    this.originalObject = ( I5OSPTF) mo;
  }
  @Override
  public ModelObject getOriginalObject()
  {
    return originalObject;
  }

  /**
   * Two compare objects are equal when their wrapped objects have equal guids, whatever ICompare
   * class the other one is. A null argument, a non-ICompare argument, a missing wrapped object or
   * a null guid on this side throws inside the try, so the method returns false.
   */
  @Override
  public boolean
  equals(Object o)
  {
    try
    {
      ICompare thatObj = ( ICompare) o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      if ( thisOrig.getGuid().equals( thatOrig.getGuid()))
        return true;
      else
        return false;
    }
    catch( Exception e)
    {
      // Every failure above, including ClassCastException and NullPointerException, is reported as
      // "not equal" and never escapes.
      return false;
    }
  }

  /**
   * Hashes the same guid that equals compares, so two objects that equals accepts get the same
   * hash code as long as both wrap an object with a guid.
   */
  @Override
  public int
  hashCode()
  {
    try
    {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    catch( Exception e)
    {
      // Reached when no object is wrapped or its guid is null; the superclass hash is used so that
      // hashing never throws.
      return super.hashCode();
    }
  }

  @Override
  public String
  toString()
  {
    try
    {
      // Produces the runtime class name followed by " of guid:" and the wrapped object's guid.
      return this.getClass().getName()+" of guid:"+getOriginalObject().getGuid();
    }
    catch( Exception e)
    {
      // Same fallback as hashCode when the wrapped object is missing.
      return super.toString();
    }
  }

  /**
   * Two PTFs count as similar only on their name. If either side has no name, or the two names
   * differ, the pair is not similar. A null argument returns false before anything else runs.
   */
  @Override
  public boolean
  	similarObject(  ICompare obj)
  {
    if( obj == null)
    {
      return false;
    }
    // Logging sits in its own try so that a missing wrapped object or guid only writes an error
    // here. The name check below then fails on its own and is caught there.
    try{
      logger.debug( "similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
    }catch( Exception e)
    {
      logger.error( e.toString(), e);
    }

    // Set to true by any mismatch or failure; the method returns its inverse at the end.
    boolean
      notSimilar = false;

    logger.debug( "attribute name: name");
        if( !notSimilar)
        {
          try
          {
            Object left = null;
            Object right = null;

            // If the other side does not wrap an I5OSPTF, the cast throws, and the catch below
            // marks the pair as not similar.
            if( ((I5OSPTF)getOriginalObject()).hasName())
            {
              left = ((I5OSPTF)getOriginalObject()).getName();
              logger.debug( "left=" + left);
            }
            if( ((I5OSPTF)obj.getOriginalObject()).hasName())
            {
              right = ((I5OSPTF)obj.getOriginalObject()).getName();
              logger.debug( "right=" + right);
            }
            // Names are compared with equals. For example, "A" and "A" keep the pair similar,
            // while "A" and "B" mark it not similar.
            if( left != null && right != null)
            {
              if( !left.equals( right))
              {
                notSimilar=true;
              }
            }
            else
            {
              // Reached when either name is absent.
              notSimilar = true;
            }
          }
          catch( Exception e)
          {
            // Any exception while reading either name counts as not similar rather than reaching
            // the caller.
            logger.error( e.toString(), e);
            notSimilar = true;
          }
          logger.debug( "notSimilar="+notSimilar
                                );
        }

  	// Returns true only when the name check finished without setting the flag.
  	if( !notSimilar)
  	{
  	  return true;
  	}
  	else
  	{
  	  return false;
  	}
  }//similarObject()

	/**
	 * Adds a "maximumLevel" entry when the two sides disagree. Presence comes from
	 * hasMaximumLevel, and two present values are compared with != rather than equals. When
	 * neither side has the attribute, nothing is added.
	 */
	void
	compareAttribute_maximumLevel(
		I5OSPTFCompare obj
		,ObjectCompareResults results
		,boolean includeDynamic
		,boolean includeDeep
		,TwoDimensionalMap refMap
	)
	{
		try
		{
			boolean left = ((I5OSPTF)getOriginalObject()).hasMaximumLevel();
			boolean right = ((I5OSPTF)((I5OSPTFCompare)obj).getOriginalObject()).hasMaximumLevel();

      // Skips the attribute entirely when both sides lack it, so an absent-absent pair is not
      // reported as a difference.
      if(
         (left ||right)
        )
      {
        // One-sided cases record the missing side as null. For example, a left value of 5 with no
        // right value gives the entry (5, null), and the reverse gives (null, 5).
        if( !left && right)
        {
          results.addNestedResults(
			"maximumLevel", new PrimitiveCompareResults( null, ((I5OSPTF)((I5OSPTFCompare)obj).getOriginalObject()).getMaximumLevel()));
        }
        else if( left && !right)
        {
			  results.addNestedResults(
				"maximumLevel", new PrimitiveCompareResults( ((I5OSPTF)getOriginalObject()).getMaximumLevel(), null));
        }
        else if( ((I5OSPTF)getOriginalObject()).getMaximumLevel() !=
			((I5OSPTF)((I5OSPTFCompare)obj).getOriginalObject()).getMaximumLevel()
		)
        {
          logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSPTFCompare - Diff 24:= maximumLevel");
          logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSPTFCompare - Diff 24:= maximumLevel");
     		  // Both sides are present and differ, so both values are recorded. For example, 5 on
     		  // the left and 7 on the right give (5, 7).
     		  results.addNestedResults("maximumLevel",
           new PrimitiveCompareResults(
           ((I5OSPTF)getOriginalObject()).getMaximumLevel(),
			((I5OSPTF)((I5OSPTFCompare)obj).getOriginalObject()).getMaximumLevel()
		    ));
        }
      }

		}
		catch( Exception e)
		{
		  // An exception is logged and swallowed, so compareObject still runs the remaining
		  // attribute methods on the same results.
		  logger.error( e.toString(), e);
		}
	} //compareAttribute_maximumLevel()

	/**
	 * Same rules as compareAttribute_maximumLevel, applied to minimumLevel through hasMinimumLevel
	 * and getMinimumLevel.
	 */
	void
	compareAttribute_minimumLevel(
		I5OSPTFCompare obj
		,ObjectCompareResults results
		,boolean includeDynamic
		,boolean includeDeep
		,TwoDimensionalMap refMap
	)
	{
		try
		{
			boolean left = ((I5OSPTF)getOriginalObject()).hasMinimumLevel();
			boolean right = ((I5OSPTF)((I5OSPTFCompare)obj).getOriginalObject()).hasMinimumLevel();

      if(
         (left ||right)
        )
      {
        if( !left && right)
        {
				  results.addNestedResults(
				  "minimumLevel", new PrimitiveCompareResults( null, ((I5OSPTF)((I5OSPTFCompare)obj).getOriginalObject()).getMinimumLevel()));
        }
        else if( left && !right)
        {
					 results.addNestedResults(
					 "minimumLevel", new PrimitiveCompareResults( ((I5OSPTF)getOriginalObject()).getMinimumLevel(), null));
        }
        else if( ((I5OSPTF)getOriginalObject()).getMinimumLevel() !=
					  ((I5OSPTF)((I5OSPTFCompare)obj).getOriginalObject()).getMinimumLevel()
				  )
        {
          logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSPTFCompare - Diff 24:= minimumLevel");
          logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSPTFCompare - Diff 24:= minimumLevel");
     		  results.addNestedResults("minimumLevel",
           new PrimitiveCompareResults(
           ((I5OSPTF)getOriginalObject()).getMinimumLevel(),
			((I5OSPTF)((I5OSPTFCompare)obj).getOriginalObject()).getMinimumLevel()
		    ));
        }
      }

		}
		catch( Exception e)
		{
		  logger.error( e.toString(), e);
		}
	} //compareAttribute_minimumLevel()

	/**
	 * Object-valued attribute. A side counts as present only when hasProductFeature is true and
	 * the getter returns a non-null value, because a present null value leaves the local variable
	 * null and is then treated as absent.
	 */
	void
	compareAttribute_productFeature(
		I5OSPTFCompare obj
		,ObjectCompareResults results
		,boolean includeDynamic
		,boolean includeDeep
		,TwoDimensionalMap refMap
	)
	{
		try
		{
			Object	left = null;
			Object	right = null;

            if( ((I5OSPTF)getOriginalObject()).hasProductFeature())
            {
              left = ((I5OSPTF)getOriginalObject()).getProductFeature();
              logger.debug( "left=" + left);
            }
            if( ((I5OSPTF)((I5OSPTFCompare)obj).getOriginalObject()).hasProductFeature())
            {
              right = ((I5OSPTF)((I5OSPTFCompare)obj).getOriginalObject()).getProductFeature();
              logger.debug( "right=" + right);
            }
            // If both sides are missing, nothing is recorded. If exactly one side is missing, it
            // is recorded as null. If both are present, an entry is added only when equals fails.
            if( left != null || right != null)
            {
              if( left == null)
              {
          			  results.addNestedResults(
		                "productFeature",
				  new PrimitiveCompareResults( null, right));
              }
              else if( right == null)
              {
          			  results.addNestedResults(
		                "productFeature",
				  new PrimitiveCompareResults( left, null));
              }
              else if( !left.equals( right))
              {
                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSPTFCompare - Diff 17:= productFeature");
          			  results.addNestedResults(
		                "productFeature",
		                new PrimitiveCompareResults( left, right));
              }
            }
		}
		catch( Exception e)
		{
		  logger.error( e.toString(), e);
		}
	} //compareAttribute_productFeature()

	/**
	 * Same object-valued pattern as productFeature, applied to productID.
	 */
	void
	compareAttribute_productID(
		I5OSPTFCompare obj
		,ObjectCompareResults results
		,boolean includeDynamic
		,boolean includeDeep
		,TwoDimensionalMap refMap
	)
	{
		try
		{
			Object	left = null;
			Object	right = null;

            if( ((I5OSPTF)getOriginalObject()).hasProductID())
            {
              left = ((I5OSPTF)getOriginalObject()).getProductID();
              logger.debug( "left=" + left);
            }
            if( ((I5OSPTF)((I5OSPTFCompare)obj).getOriginalObject()).hasProductID())
            {
              right = ((I5OSPTF)((I5OSPTFCompare)obj).getOriginalObject()).getProductID();
              logger.debug( "right=" + right);
            }
            if( left != null || right != null)
            {
              if( left == null)
              {
          			  results.addNestedResults(
		                "productID",
				  new PrimitiveCompareResults( null, right));
              }
              else if( right == null)
              {
          			  results.addNestedResults(
		                "productID",
				  new PrimitiveCompareResults( left, null));
              }
              else if( !left.equals( right))
              {
                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSPTFCompare - Diff 17:= productID");
          			  results.addNestedResults(
		                "productID",
		                new PrimitiveCompareResults( left, right));
              }
            }
		}
		catch( Exception e)
		{
		  logger.error( e.toString(), e);
		}
	} //compareAttribute_productID()

	/**
	 * Same object-valued pattern as productFeature, applied to productOption.
	 */
	void
	compareAttribute_productOption(
		I5OSPTFCompare obj
		,ObjectCompareResults results
		,boolean includeDynamic
		,boolean includeDeep
		,TwoDimensionalMap refMap
	)
	{
		try
		{
			Object	left = null;
			Object	right = null;

            if( ((I5OSPTF)getOriginalObject()).hasProductOption())
            {
              left = ((I5OSPTF)getOriginalObject()).getProductOption();
              logger.debug( "left=" + left);
            }
            if( ((I5OSPTF)((I5OSPTFCompare)obj).getOriginalObject()).hasProductOption())
            {
              right = ((I5OSPTF)((I5OSPTFCompare)obj).getOriginalObject()).getProductOption();
              logger.debug( "right=" + right);
            }
            if( left != null || right != null)
            {
              if( left == null)
              {
          			  results.addNestedResults(
		                "productOption",
				  new PrimitiveCompareResults( null, right));
              }
              else if( right == null)
              {
          			  results.addNestedResults(
		                "productOption",
				  new PrimitiveCompareResults( left, null));
              }
              else if( !left.equals( right))
              {
                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSPTFCompare - Diff 17:= productOption");
          			  results.addNestedResults(
		                "productOption",
		                new PrimitiveCompareResults( left, right));
              }
            }
		}
		catch( Exception e)
		{
		  logger.error( e.toString(), e);
		}
	} //compareAttribute_productOption()

	/**
	 * Same object-valued pattern as productFeature, applied to productRelease.
	 */
	void
	compareAttribute_productRelease(
		I5OSPTFCompare obj
		,ObjectCompareResults results
		,boolean includeDynamic
		,boolean includeDeep
		,TwoDimensionalMap refMap
	)
	{
		try
		{
			Object	left = null;
			Object	right = null;

            if( ((I5OSPTF)getOriginalObject()).hasProductRelease())
            {
              left = ((I5OSPTF)getOriginalObject()).getProductRelease();
              logger.debug( "left=" + left);
            }
            if( ((I5OSPTF)((I5OSPTFCompare)obj).getOriginalObject()).hasProductRelease())
            {
              right = ((I5OSPTF)((I5OSPTFCompare)obj).getOriginalObject()).getProductRelease();
              logger.debug( "right=" + right);
            }
            if( left != null || right != null)
            {
              if( left == null)
              {
          			  results.addNestedResults(
		                "productRelease",
				  new PrimitiveCompareResults( null, right));
              }
              else if( right == null)
              {
          			  results.addNestedResults(
		                "productRelease",
				  new PrimitiveCompareResults( left, null));
              }
              else if( !left.equals( right))
              {
                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSPTFCompare - Diff 17:= productRelease");
          			  results.addNestedResults(
		                "productRelease",
		                new PrimitiveCompareResults( left, right));
              }
            }
		}
		catch( Exception e)
		{
		  logger.error( e.toString(), e);
		}
	} //compareAttribute_productRelease()

	/**
	 * Same object-valued pattern as productFeature, applied to ptfID.
	 */
	void
	compareAttribute_ptfID(
		I5OSPTFCompare obj
		,ObjectCompareResults results
		,boolean includeDynamic
		,boolean includeDeep
		,TwoDimensionalMap refMap
	)
	{
		try
		{
			Object	left = null;
			Object	right = null;

            if( ((I5OSPTF)getOriginalObject()).hasPtfID())
            {
              left = ((I5OSPTF)getOriginalObject()).getPtfID();
              logger.debug( "left=" + left);
            }
            if( ((I5OSPTF)((I5OSPTFCompare)obj).getOriginalObject()).hasPtfID())
            {
              right = ((I5OSPTF)((I5OSPTFCompare)obj).getOriginalObject()).getPtfID();
              logger.debug( "right=" + right);
            }
            if( left != null || right != null)
            {
              if( left == null)
              {
          			  results.addNestedResults(
		                "ptfID",
				  new PrimitiveCompareResults( null, right));
              }
              else if( right == null)
              {
          			  results.addNestedResults(
		                "ptfID",
				  new PrimitiveCompareResults( left, null));
              }
              else if( !left.equals( right))
              {
                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSPTFCompare - Diff 17:= ptfID");
          			  results.addNestedResults(
		                "ptfID",
		                new PrimitiveCompareResults( left, right));
              }
            }
		}
		catch( Exception e)
		{
		  logger.error( e.toString(), e);
		}
	} //compareAttribute_ptfID()

	/**
	 * Same presence-flag pattern as maximumLevel, applied to ptfType, with two present values
	 * compared by !=.
	 */
	void
	compareAttribute_ptfType(
		I5OSPTFCompare obj
		,ObjectCompareResults results
		,boolean includeDynamic
		,boolean includeDeep
		,TwoDimensionalMap refMap
	)
	{
		try
		{
			boolean left = ((I5OSPTF)getOriginalObject()).hasPtfType();
			boolean right = ((I5OSPTF)((I5OSPTFCompare)obj).getOriginalObject()).hasPtfType();

      if(
         (left ||right)
        )
      {
        if( !left && right)
        {
				  results.addNestedResults(
				  "ptfType", new PrimitiveCompareResults( null, ((I5OSPTF)((I5OSPTFCompare)obj).getOriginalObject()).getPtfType()));
        }
        else if( left && !right)
        {
					 results.addNestedResults(
					 "ptfType", new PrimitiveCompareResults( ((I5OSPTF)getOriginalObject()).getPtfType(), null));
        }
        else if( ((I5OSPTF)getOriginalObject()).getPtfType() !=
					  ((I5OSPTF)((I5OSPTFCompare)obj).getOriginalObject()).getPtfType()
				  )
        {
          logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSPTFCompare - Diff 24:= ptfType");
          logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSPTFCompare - Diff 24:= ptfType");
     		  results.addNestedResults("ptfType",
           new PrimitiveCompareResults(
           ((I5OSPTF)getOriginalObject()).getPtfType(),
			((I5OSPTF)((I5OSPTFCompare)obj).getOriginalObject()).getPtfType()
		    ));
        }
      }

		}
		catch( Exception e)
		{
		  logger.error( e.toString(), e);
		}
	} //compareAttribute_ptfType()

	/**
	 * Starts a comparison with an empty TwoDimensionalMap, so no pair counts as already compared.
	 */
	@Override
	public ObjectCompareResults
		compareObject(
			ICompare o,
			boolean	includeDynamic
			,boolean includeDeep
		)
	{
		return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Builds the full difference report. The superclass compares what it handles first, then each
	 * PTF attribute method adds at most one nested entry to the same results object.
	 */
	@Override
	public ObjectCompareResults
		compareObject(
			ICompare o,
			boolean	includeDynamic
			,boolean includeDeep
			,TwoDimensionalMap refMap
		)
	{
		// These lines run outside any try, so o must be non-null and must wrap an object, or the
		// call throws to the caller.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
			thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
			thatOriginalObject).getName();


		try
		{
			logger.debug( "****** compareObject called for this object "+leftActualClassName
				+" of guid "+thisOriginalObject.getGuid()
				+"  and that object "+rightActualClassName
				+" of guid "+thatOriginalObject.getGuid());
		}
		catch( Exception e)
		{
		  logger.error( e.toString(), e);
		}

		// A non-null entry for this pair in refMap returns a fresh results object that holds only
		// the two originals and no attribute entries, so a pair reached again through the map is
		// not compared a second time. The cast here assumes o is an I5OSPTFCompare.
		if( refMap.get( this, o) != null)
		{
		  logger.debug( "this "+ this + " and o " + o + " have been compared already");
		  return new ObjectCompareResults(getOriginalObject(), ((I5OSPTFCompare)o).getOriginalObject());
		}

		// The return values are discarded. The calls run on both model objects before the
		// superclass or any attribute method reads them.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass creates the results object, and the PTF attributes are added to it
		// afterwards. Reversing this order would leave the attribute methods nothing to add to.
		ObjectCompareResults results = super.compareObject( o, includeDynamic, includeDeep, refMap);
		I5OSPTFCompare
			obj = null;
		try
		{
			obj = ( I5OSPTFCompare) o;
		}
		catch( Exception ex)
		{
			// When o is not an I5OSPTFCompare, only the superclass results are returned and no PTF
			// attribute is compared.
			return results;
		}
		// Each call logs and absorbs its own failures, so an error in one attribute does not stop
		// the attributes that follow.
		compareAttribute_maximumLevel(obj, results, includeDynamic, includeDeep, refMap);
	    
		compareAttribute_minimumLevel(obj, results, includeDynamic, includeDeep, refMap);
	    
		compareAttribute_productFeature(obj, results, includeDynamic, includeDeep, refMap);
	    
		compareAttribute_productID(obj, results, includeDynamic, includeDeep, refMap);
	    
		compareAttribute_productOption(obj, results, includeDynamic, includeDeep, refMap);
	    
		compareAttribute_productRelease(obj, results, includeDynamic, includeDeep, refMap);
	    
		compareAttribute_ptfID(obj, results, includeDynamic, includeDeep, refMap);
	    
		compareAttribute_ptfType(obj, results, includeDynamic, includeDeep, refMap);

    return results;
	} //compareObject()

	/**
	 * Records maximumLevel only when both sides have it and the values are equal. The three
	 * presence terms reduce to left && right. For true/false the third term fails, for false/true
	 * the second fails, and for false/false the first fails. Values 3 and 3 then give the entry
	 * (3, 3).
	 */
	void
	generateSimilarAttribute_maximumLevel(
		I5OSPTFCompare obj
		,ObjectCompareResults results
		,boolean includeDynamic
		,boolean includeDeep
		,TwoDimensionalMap refMap
	)
	{
		try
		{
			boolean left = ((I5OSPTF)getOriginalObject()).hasMaximumLevel();
			boolean right = ((I5OSPTF)((I5OSPTFCompare)obj).getOriginalObject()).hasMaximumLevel();

			if(
			   (left ||right) &&
			   (left||!right) &&
			   (!left||right) &&
			   ( ((I5OSPTF)getOriginalObject()).getMaximumLevel() ==
			     ((I5OSPTF)((I5OSPTFCompare)obj).getOriginalObject()).getMaximumLevel()
				)
			  )
			{
              logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSPTFCompare - Diff 24:= maximumLevel");
              logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSPTFCompare - Diff 24:= maximumLevel");
     		             	   results.addNestedResults("maximumLevel",
           				new PrimitiveCompareResults(
           				((I5OSPTF)getOriginalObject()).getMaximumLevel(),
					((I5OSPTF)((I5OSPTFCompare)obj).getOriginalObject()).getMaximumLevel()
		    		));
			}
		}
		catch( Exception e)
		{
			// Failures are logged so that generateSimilarObject can go on with the remaining
			// attributes.
			logger.error( e.toString(), e);
		}
	} //generateSimilarAttribute_maximumLevel()

	/**
	 * Same rule as generateSimilarAttribute_maximumLevel, applied to minimumLevel: an entry only
	 * when both sides are present and their values are equal under ==.
	 */
	void
	generateSimilarAttribute_minimumLevel(
		I5OSPTFCompare obj
		,ObjectCompareResults results
		,boolean includeDynamic
		,boolean includeDeep
		,TwoDimensionalMap refMap
	)
	{
		try
		{
			boolean left = ((I5OSPTF)getOriginalObject()).hasMinimumLevel();
			boolean right = ((I5OSPTF)((I5OSPTFCompare)obj).getOriginalObject()).hasMinimumLevel();

			if(
			   (left ||right) &&
			   (left||!right) &&
			   (!left||right) &&
			   ( ((I5OSPTF)getOriginalObject()).getMinimumLevel() ==
			     ((I5OSPTF)((I5OSPTFCompare)obj).getOriginalObject()).getMinimumLevel()
				)
			  )
			{
              logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSPTFCompare - Diff 24:= minimumLevel");
              logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSPTFCompare - Diff 24:= minimumLevel");
     		             	   results.addNestedResults("minimumLevel",
           				new PrimitiveCompareResults(
           				((I5OSPTF)getOriginalObject()).getMinimumLevel(),
					((I5OSPTF)((I5OSPTFCompare)obj).getOriginalObject()).getMinimumLevel()
		    		));
			}
		}
		catch( Exception e)
		{
			logger.error( e.toString(), e);
		}
	} //generateSimilarAttribute_minimumLevel()

	void
	generateSimilarAttribute_productFeature(
		I5OSPTFCompare obj
		,ObjectCompareResults results
		,boolean includeDynamic
		,boolean includeDeep
		,TwoDimensionalMap refMap
	)
	{
		// Records productFeature only when both sides hold non-null values that are equal under
		// equals. A side that is missing or null adds nothing, which is the opposite of
		// compareAttribute_productFeature, where such a case is a reported difference.
		try
		{
			Object
				left = null;
			Object
				right = null;

            if( ((I5OSPTF)getOriginalObject()).hasProductFeature())
            {
              left = ((I5OSPTF)getOriginalObject()).getProductFeature();
              logger.debug( "left=" + left);
            }
            if( ((I5OSPTF)((I5OSPTFCompare)obj).getOriginalObject()).hasProductFeature())
            {
              right = ((I5OSPTF)((I5OSPTFCompare)obj).getOriginalObject()).getProductFeature();
              logger.debug( "right=" + right);
            }
            if( left != null || right != null)
            {
              // For example, "X" on both sides gives the entry ("X", "X"), while "X" and "Y", or
              // "X" and nothing, give no entry.
              if( (left!=null)&&(right!=null)&&left.equals( right))
              {
              logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSPTFCompare - Diff 17:= productFeature");
                    		  results.addNestedResults(
	                "productFeature",
				  new PrimitiveCompareResults( left, right));
              }
            }
		}
		catch( Exception e)
		{
			logger.error( e.toString(), e);
		}
	} //generateSimilarAttribute_productFeature()

	/**
	 * Same equal-values-only rule as productFeature, applied to productID.
	 */
	void
	generateSimilarAttribute_productID(
		I5OSPTFCompare obj
		,ObjectCompareResults results
		,boolean includeDynamic
		,boolean includeDeep
		,TwoDimensionalMap refMap
	)
	{
		try
		{
			Object
				left = null;
			Object
				right = null;

            if( ((I5OSPTF)getOriginalObject()).hasProductID())
            {
              left = ((I5OSPTF)getOriginalObject()).getProductID();
              logger.debug( "left=" + left);
            }
            if( ((I5OSPTF)((I5OSPTFCompare)obj).getOriginalObject()).hasProductID())
            {
              right = ((I5OSPTF)((I5OSPTFCompare)obj).getOriginalObject()).getProductID();
              logger.debug( "right=" + right);
            }
            if( left != null || right != null)
            {
              if( (left!=null)&&(right!=null)&&left.equals( right))
              {
              logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSPTFCompare - Diff 17:= productID");
                    		  results.addNestedResults(
	                "productID",
				  new PrimitiveCompareResults( left, right));
              }
            }
		}
		catch( Exception e)
		{
			logger.error( e.toString(), e);
		}
	} //generateSimilarAttribute_productID()

	/**
	 * Same equal-values-only rule as productFeature, applied to productOption.
	 */
	void
	generateSimilarAttribute_productOption(
		I5OSPTFCompare obj
		,ObjectCompareResults results
		,boolean includeDynamic
		,boolean includeDeep
		,TwoDimensionalMap refMap
	)
	{
		try
		{
			Object
				left = null;
			Object
				right = null;

            if( ((I5OSPTF)getOriginalObject()).hasProductOption())
            {
              left = ((I5OSPTF)getOriginalObject()).getProductOption();
              logger.debug( "left=" + left);
            }
            if( ((I5OSPTF)((I5OSPTFCompare)obj).getOriginalObject()).hasProductOption())
            {
              right = ((I5OSPTF)((I5OSPTFCompare)obj).getOriginalObject()).getProductOption();
              logger.debug( "right=" + right);
            }
            if( left != null || right != null)
            {
              if( (left!=null)&&(right!=null)&&left.equals( right))
              {
              logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSPTFCompare - Diff 17:= productOption");
                    		  results.addNestedResults(
	                "productOption",
				  new PrimitiveCompareResults( left, right));
              }
            }
		}
		catch( Exception e)
		{
			logger.error( e.toString(), e);
		}
	} //generateSimilarAttribute_productOption()

	/**
	 * Same equal-values-only rule as productFeature, applied to productRelease.
	 */
	void
	generateSimilarAttribute_productRelease(
		I5OSPTFCompare obj
		,ObjectCompareResults results
		,boolean includeDynamic
		,boolean includeDeep
		,TwoDimensionalMap refMap
	)
	{
		try
		{
			Object
				left = null;
			Object
				right = null;

            if( ((I5OSPTF)getOriginalObject()).hasProductRelease())
            {
              left = ((I5OSPTF)getOriginalObject()).getProductRelease();
              logger.debug( "left=" + left);
            }
            if( ((I5OSPTF)((I5OSPTFCompare)obj).getOriginalObject()).hasProductRelease())
            {
              right = ((I5OSPTF)((I5OSPTFCompare)obj).getOriginalObject()).getProductRelease();
              logger.debug( "right=" + right);
            }
            if( left != null || right != null)
            {
              if( (left!=null)&&(right!=null)&&left.equals( right))
              {
              logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSPTFCompare - Diff 17:= productRelease");
                    		  results.addNestedResults(
	                "productRelease",
				  new PrimitiveCompareResults( left, right));
              }
            }
		}
		catch( Exception e)
		{
			logger.error( e.toString(), e);
		}
	} //generateSimilarAttribute_productRelease()

	/**
	 * Same equal-values-only rule as productFeature, applied to ptfID.
	 */
	void
	generateSimilarAttribute_ptfID(
		I5OSPTFCompare obj
		,ObjectCompareResults results
		,boolean includeDynamic
		,boolean includeDeep
		,TwoDimensionalMap refMap
	)
	{
		try
		{
			Object
				left = null;
			Object
				right = null;

            if( ((I5OSPTF)getOriginalObject()).hasPtfID())
            {
              left = ((I5OSPTF)getOriginalObject()).getPtfID();
              logger.debug( "left=" + left);
            }
            if( ((I5OSPTF)((I5OSPTFCompare)obj).getOriginalObject()).hasPtfID())
            {
              right = ((I5OSPTF)((I5OSPTFCompare)obj).getOriginalObject()).getPtfID();
              logger.debug( "right=" + right);
            }
            if( left != null || right != null)
            {
              if( (left!=null)&&(right!=null)&&left.equals( right))
              {
              logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSPTFCompare - Diff 17:= ptfID");
                    		  results.addNestedResults(
	                "ptfID",
				  new PrimitiveCompareResults( left, right));
              }
            }
		}
		catch( Exception e)
		{
			logger.error( e.toString(), e);
		}
	} //generateSimilarAttribute_ptfID()

	/**
	 * Same both-present-and-equal rule as maximumLevel, applied to ptfType.
	 */
	void
	generateSimilarAttribute_ptfType(
		I5OSPTFCompare obj
		,ObjectCompareResults results
		,boolean includeDynamic
		,boolean includeDeep
		,TwoDimensionalMap refMap
	)
	{
		try
		{
			boolean left = ((I5OSPTF)getOriginalObject()).hasPtfType();
			boolean right = ((I5OSPTF)((I5OSPTFCompare)obj).getOriginalObject()).hasPtfType();

			if(
			   (left ||right) &&
			   (left||!right) &&
			   (!left||right) &&
			   ( ((I5OSPTF)getOriginalObject()).getPtfType() ==
			     ((I5OSPTF)((I5OSPTFCompare)obj).getOriginalObject()).getPtfType()
				)
			  )
			{
              logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSPTFCompare - Diff 24:= ptfType");
              logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSPTFCompare - Diff 24:= ptfType");
     		             	   results.addNestedResults("ptfType",
           				new PrimitiveCompareResults(
           				((I5OSPTF)getOriginalObject()).getPtfType(),
					((I5OSPTF)((I5OSPTFCompare)obj).getOriginalObject()).getPtfType()
		    		));
			}
		}
		catch( Exception e)
		{
			logger.error( e.toString(), e);
		}
	} //generateSimilarAttribute_ptfType()

	/**
	 * Starts a similarity pass with an empty TwoDimensionalMap, so no pair is skipped as already
	 * compared.
	 */
	@Override
	public ObjectCompareResults
		generateSimilarObject(
			ICompare o,
			boolean	includeDynamic
			,boolean includeDeep
		)
	{
		return generateSimilarObject( o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Mirrors compareObject step for step, but calls the superclass generateSimilarObject and then
	 * collects attributes whose values agree instead of those that differ.
	 */
	@Override
	public ObjectCompareResults
		generateSimilarObject(
			ICompare o,
			boolean	includeDynamic
			,boolean includeDeep
			,TwoDimensionalMap refMap
		)
	{
		// As in compareObject, a null o or a missing wrapped object throws here, because these
		// lines sit outside any try.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
			thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
			thatOriginalObject).getName();


		try
		{
			logger.debug( "****** generateSimilarObject called for this object "+leftActualClassName
				+" of guid "+thisOriginalObject.getGuid()
				+"  and that object "+rightActualClassName
				+" of guid "+thatOriginalObject.getGuid());
		}
		catch( Exception e)
		{
		  logger.error( e.toString(), e);
		}

		// Same short-circuit as compareObject: a pair already present in refMap gets a results
		// object with no attribute entries.
		if( refMap.get( this, o) != null)
		{
		  logger.debug( "this "+ this + " and o " + o + " have been compared already");
		  return new ObjectCompareResults(getOriginalObject(), ((I5OSPTFCompare)o).getOriginalObject());
		}

		// Return values are discarded, matching the calls made before comparing.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass creates the results object, and the PTF attribute methods then add their
		// entries to it.
		ObjectCompareResults results = super.generateSimilarObject( o, includeDynamic, includeDeep, refMap);
		I5OSPTFCompare
			obj = null;
		try
		{
			obj = ( I5OSPTFCompare) o;
		}
		catch( Exception ex)
		{
			// When o is not an I5OSPTFCompare, only the superclass results are returned.
			return results;
		}
		// Each call adds at most one entry and absorbs its own exceptions, so every later
		// attribute is still checked.
		generateSimilarAttribute_maximumLevel(obj, results, includeDynamic, includeDeep, refMap);
	    
		generateSimilarAttribute_minimumLevel(obj, results, includeDynamic, includeDeep, refMap);
	    
		generateSimilarAttribute_productFeature(obj, results, includeDynamic, includeDeep, refMap);
	    
		generateSimilarAttribute_productID(obj, results, includeDynamic, includeDeep, refMap);
	    
		generateSimilarAttribute_productOption(obj, results, includeDynamic, includeDeep, refMap);
	    
		generateSimilarAttribute_productRelease(obj, results, includeDynamic, includeDeep, refMap);
	    
		generateSimilarAttribute_ptfID(obj, results, includeDynamic, includeDeep, refMap);
	    
		generateSimilarAttribute_ptfType(obj, results, includeDynamic, includeDeep, refMap);

    return results;
	} //generateSimilarObject()

	/**
	 * Returns true as soon as one PTF attribute holds a value, checking in the order maximumLevel,
	 * minimumLevel, productFeature, productID, productOption, productRelease, ptfID, ptfType. Only
	 * these eight attributes are consulted.
	 */
	@Override
	public boolean
		hasNotNullAttr( boolean	includeDynamic, boolean includeDeep
		){
		boolean
			foundNotNullAttr = false;

		// With no wrapped object, this line prints "null", and the first has-check below then
		// throws, so the method returns false through the catch.
		logger.trace( "hasNotNullAttr() - this original object: "+(I5OSPTF)this.getOriginalObject());

		try
		{
			// For maximumLevel, presence alone counts and the value itself is not tested, so the
			// method returns true right away.
			if( ((I5OSPTF)getOriginalObject()).hasMaximumLevel())
			{  
				logger.trace( "maximumLevel="+((I5OSPTF)getOriginalObject()).getMaximumLevel());
				{
					foundNotNullAttr = true;
					logger.trace( "maximumLevel is not null");
				}
			  return foundNotNullAttr;
			} 

			// minimumLevel also returns true on presence alone.
			if( ((I5OSPTF)getOriginalObject()).hasMinimumLevel())
			{  
				logger.trace( "minimumLevel="+((I5OSPTF)getOriginalObject()).getMinimumLevel());
				{
					foundNotNullAttr = true;
					logger.trace( "minimumLevel is not null");
				}
			  return foundNotNullAttr;
			} 

			// For object-valued attributes, presence is not enough: the value must also be
			// non-null. A present null value falls through to the next attribute.
			if( ((I5OSPTF)getOriginalObject()).hasProductFeature())
			{  
				logger.trace( "productFeature="+((I5OSPTF)getOriginalObject()).getProductFeature());
				{
					if( ((I5OSPTF)getOriginalObject()).getProductFeature()!= null)
					{
						foundNotNullAttr = true;
						logger.trace( "productFeature is not null");
						return foundNotNullAttr;
					}
				}
			} 

			if( ((I5OSPTF)getOriginalObject()).hasProductID())
			{  
				logger.trace( "productID="+((I5OSPTF)getOriginalObject()).getProductID());
				{
					if( ((I5OSPTF)getOriginalObject()).getProductID()!= null)
					{
						foundNotNullAttr = true;
						logger.trace( "productID is not null");
						return foundNotNullAttr;
					}
				}
			} 

			if( ((I5OSPTF)getOriginalObject()).hasProductOption())
			{  
				logger.trace( "productOption="+((I5OSPTF)getOriginalObject()).getProductOption());
				{
					if( ((I5OSPTF)getOriginalObject()).getProductOption()!= null)
					{
						foundNotNullAttr = true;
						logger.trace( "productOption is not null");
						return foundNotNullAttr;
					}
				}
			} 

			if( ((I5OSPTF)getOriginalObject()).hasProductRelease())
			{  
				logger.trace( "productRelease="+((I5OSPTF)getOriginalObject()).getProductRelease());
				{
					if( ((I5OSPTF)getOriginalObject()).getProductRelease()!= null)
					{
						foundNotNullAttr = true;
						logger.trace( "productRelease is not null");
						return foundNotNullAttr;
					}
				}
			} 

			if( ((I5OSPTF)getOriginalObject()).hasPtfID())
			{  
				logger.trace( "ptfID="+((I5OSPTF)getOriginalObject()).getPtfID());
				{
					if( ((I5OSPTF)getOriginalObject()).getPtfID()!= null)
					{
						foundNotNullAttr = true;
						logger.trace( "ptfID is not null");
						return foundNotNullAttr;
					}
				}
			} 

			// ptfType is the last attribute checked and, like the level attributes, counts on
			// presence alone.
			if( ((I5OSPTF)getOriginalObject()).hasPtfType())
			{  
				logger.trace( "ptfType="+((I5OSPTF)getOriginalObject()).getPtfType());
				{
					foundNotNullAttr = true;
					logger.trace( "ptfType is not null");
				}
			  return foundNotNullAttr;
			} 

		}
		catch( Exception e)
		{
			// An exception is logged, and the method then reports false unless an earlier
			// attribute had already returned true.
			logger.error( e.toString(), e);
		}
	  // Reached when none of the eight attributes holds a value, or after a caught exception; the
	  // flag is still false on both paths.
	  return foundNotNullAttr;
	} //hasNotNullAttr()

}
