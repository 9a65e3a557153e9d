/*
 * Compares two Java runtime process model objects attribute by attribute and reports either how
 * they differ or which values they share. Each instance wraps one JavaRuntimeProcess as its
 * original object. compareObject and generateSimilarObject first let the superclass fill an
 * ObjectCompareResults with inherited attributes, then run eight per-attribute helpers that add
 * nested PrimitiveCompareResults keyed by attribute name. A TwoDimensionalMap passed down through
 * both paths is checked on entry so that a pair already visited gets an empty result.
 * similarObject decides from PID, then managed system name, whether two processes count as the
 * same one, while equals and hashCode identify comparators by the GUID of the wrapped object.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.JavaRuntimeProcess;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Extends the runtime-process comparator, so the superclass compares the inherited attributes and
 * this class adds the Java-specific ones on top of its results.
 */
public class JavaRuntimeProcessCompare extends RuntimeProcessCompare {
	
	/**
	 * One logger shared by all instances; debug output traces each attribute decision, and error
	 * output records every exception that the methods below catch and swallow.
	 */
	private static Logger logger = LogFactory.getLogger( JavaRuntimeProcessCompare.class );
	
	/**
	 * The wrapped process being compared; it stays null after the no-argument constructor until
	 * setOriginalObject is called, and methods that read it inside a try block then take their
	 * catch path.
	 */
	private JavaRuntimeProcess originalObject = null;
	
	/**
	 * Binds the comparator to the given process at construction, so it is ready to compare at
	 * once.
	 */
	public JavaRuntimeProcessCompare( JavaRuntimeProcess mo )
	{
		originalObject = mo;
	}
	
	/**
	 * Leaves originalObject null; setOriginalObject must be called before any comparison, or the
	 * GUID and attribute reads fail.
	 */
	public JavaRuntimeProcessCompare()
	{
		
	}
	
	/**
	 * Takes any ModelObject through the generic signature but casts it, so anything other than a
	 * JavaRuntimeProcess throws ClassCastException here, while null is stored as is.
	 */
	public void setOriginalObject( ModelObject mo )
	{
		originalObject = (JavaRuntimeProcess)mo;
	}
	
	/**
	 * Returns the wrapped process typed as ModelObject, which is the form the ICompare callers and
	 * the GUID-based methods below rely on.
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Two comparators are equal when their wrapped objects share a GUID, whatever ICompare
	 * implementation the other one is.
	 */
	@Override
	public boolean equals( Object o )
	{
		// A non-ICompare argument, a null argument, a missing original object on either side or a
		// null GUID on this side all raise an exception here, which the catch turns into false.
		try {
			
			ICompare thatObj = (ICompare) o;
			
			ModelObject thisOrig = (this.getOriginalObject() );
			ModelObject thatOrig = (thatObj.getOriginalObject() );
			return thisOrig.getGuid().equals( thatOrig.getGuid() );
		}
		catch( Exception ex )    	
		{
			// Failing to read either GUID means not equal, never an error thrown to the caller.
			return false;
		}
	}
	
	/**
	 * Hashes the GUID, so comparators that equals treats as equal, which share a GUID, also share
	 * a hash code.
	 */
	@Override
	public int hashCode()
	{
		try {
			
			ModelObject thisOrig = (this.getOriginalObject() );
			return thisOrig.getGuid().hashCode();						
		}
		catch( Exception ex )    	
		{
			// Without a readable GUID on this side the superclass hash is used; equals returns
			// false in that same case, so equals and hashCode stay consistent.
			return super.hashCode();
		}
	}
	
	@Override
	public String toString()
	{
		try {
		
			// Gives the runtime class name followed by " of guid:" and the GUID; the "compared
			// already" debug lines below print comparators this way.
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();

		}
		catch( Exception ex )    	
		{
			// Falls back to the default text when no original object is set, so logging never
			// fails on an unbound comparator.
			return super.toString();
		}    	
	}
	
	/**
	 * Decides whether two processes stand for the same process: a PID present and equal on both
	 * sides is enough, otherwise both must carry equal managed system names. A null argument
	 * returns false at once.
	 */
	public boolean similarObject( ICompare obj )
	{
		if( obj == null ) return false;
		
		// Logging only; a failure to read either GUID is logged but does not stop the similarity
		// check.
		try {
			logger.debug( "similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );
		}
      	catch( Exception e )
		{
			logger.error( e.toString(), e );
		}	 			
		
		// notSimilar is false on entry to each of the two checks below, so each block always runs;
		// it turns true when the attribute is absent on either side, differs, or throws while
		// being read.
		boolean notSimilar = false;  
		
		logger.debug( "attribute name: PID" );    		 
		if( notSimilar == false )
		{
		  try {
			  // Both sides must report a PID; if either lacks one, the PID test fails and the
			  // managed system name is tried instead.
			  boolean left = ((JavaRuntimeProcess)this.getOriginalObject()).hasPID();    					  
			  boolean right = ((JavaRuntimeProcess)obj.getOriginalObject()).hasPID();
	          if( left && right )
	          {
	              // Example: PIDs 4120 and 4120 leave notSimilar false, so the method returns
	              // true; 4120 against 5002 sets it true and control falls through to the name
	              // check.
	              if( ((JavaRuntimeProcess)this.getOriginalObject()).getPID() != ((JavaRuntimeProcess)obj.getOriginalObject()).getPID() )
	              {
	                  notSimilar = true;
	              }
	              else 
	              {
	            	  logger.debug( "left=" + ((JavaRuntimeProcess)this.getOriginalObject()).getPID() + "; right=" + ((JavaRuntimeProcess)obj.getOriginalObject()).getPID() );
	              }
	          }
	          else
	          {
	              notSimilar = true;
	          }        		  
		  }
	      catch( Exception e )
	      {
	          logger.error( e.toString(), e );
	          // An exception while reading either PID counts as not similar, so the managed system
	          // name still gets its turn.
	          notSimilar = true;
	      }
		  logger.debug( "notSimilar=" + notSimilar );
	
	    }
		// A PID match short-circuits the method; the managed system name is never consulted in
		// that case.
		if( notSimilar == false ) return true;
		
		// Reset so the name check is judged on its own and does not inherit the failed PID
		// outcome.
		notSimilar = false;  
		
		logger.debug( "attribute name: managedSystemName" );    		 
		if( notSimilar == false )
		{
		  try {    		 
			  Object left = null;
			  Object right = null;
	          // A value is read only when its has flag is set; a set flag that yields a null value
	          // is treated like a missing one by the null test below.
	          if( ((JavaRuntimeProcess)this.getOriginalObject()).hasManagedSystemName() ) {
	        	left = ((JavaRuntimeProcess)this.getOriginalObject()).getManagedSystemName();
	        	logger.debug( "left=" + left );
	          }
	          if( ((JavaRuntimeProcess)obj.getOriginalObject()).hasManagedSystemName() ) {
	        	right = ((JavaRuntimeProcess)obj.getOriginalObject()).getManagedSystemName();
		        logger.debug( "right=" + right );
	          }
	          // Both names must be present and equal by equals; one or both missing counts as not
	          // similar, so two processes that both lack a PID and a name are never similar.
	          if( left != null && right != null )
	          {
                   if( !left.equals( right ) ) {
                	  notSimilar = true;
                   }
	          }
	          else
	          {	        
	              notSimilar = true;
	          }
		  }
		  catch( Exception e )
	      {
	         logger.error( e.toString(), e );
	         // A failure while reading or comparing the names makes the whole method return false,
	         // since the PID test has already failed by this point.
	         notSimilar = true;
	      }
		  logger.debug( "notSimilar=" + notSimilar );
		}
	
	     // Reached only after the PID test failed, so the answer here rests solely on the managed
	     // system name.
	     if( notSimilar == false ) return true;
	      
		 return false;				
	}
    
    /**
     * Records a JVMVersion difference: no entry when neither side has it or both hold the same
     * value, a (null, right) entry when only the other side has it, a (left, null) entry when only
     * this side has it, and a (left, right) entry when both are set to different values.
     */
    void compareAttribute_JVMVersion( JavaRuntimeProcessCompare obj, ObjectCompareResults results,
                                       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try {
        	boolean left = ((JavaRuntimeProcess)this.getOriginalObject()).hasJVMVersion();        	
        	boolean right = ((JavaRuntimeProcess)obj.getOriginalObject()).hasJVMVersion();
        	// Neither side set means no entry at all, rather than an entry holding two nulls.
        	if( left == true || right == true ) {
        		if( left == false && right == true ) {
        			results.addNestedResults( "JVMVersion", new PrimitiveCompareResults( null, ((JavaRuntimeProcess)obj.getOriginalObject()).getJVMVersion() ) );
        		}
        		else if( left == true && right == false ) {
        			results.addNestedResults( "JVMVersion", new PrimitiveCompareResults( ((JavaRuntimeProcess)this.getOriginalObject()).getJVMVersion(), null ) );
        		}
        		else if( ((JavaRuntimeProcess)this.getOriginalObject()).getJVMVersion() != ((JavaRuntimeProcess)obj.getOriginalObject()).getJVMVersion() )
        		{
        			logger.debug( "com.seldelor.comparison.topology.sys.JavaRuntimeProcessCompare - Diff 24:= JVMVersion" );
        		    logger.debug( "com.seldelor.comparison.topology.sys.JavaRuntimeProcessCompare - Diff 24:= JVMVersion" );
        		    results.addNestedResults( "JVMVersion", new PrimitiveCompareResults( ((JavaRuntimeProcess)this.getOriginalObject()).getJVMVersion(), ((JavaRuntimeProcess)obj.getOriginalObject()).getJVMVersion() ) );
        		}
        	}        			
        }
        catch( Exception e )
        { 
        	// Any exception is logged and swallowed, so this attribute simply gets no entry while
        	// compareObject goes on to the next helper.
        	logger.error( e.toString(), e );
        }  
    }
    
    /**
     * Compares classPath as an object with equals, after turning an unset has flag into null on
     * either side.
     */
    void compareAttribute_classPath( JavaRuntimeProcessCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try {
        	Object left = null;
        	Object right = null;
            if( ((JavaRuntimeProcess)this.getOriginalObject()).hasClassPath() ) {
          	  left = ((JavaRuntimeProcess)this.getOriginalObject()).getClassPath();
        	  logger.debug( "left=" + left );
            }
            if( ((JavaRuntimeProcess)obj.getOriginalObject()).hasClassPath() ) {
          	  right = ((JavaRuntimeProcess)obj.getOriginalObject()).getClassPath();
      	      logger.debug( "right=" + right );
            }
            // One null side yields a one-sided entry and two null sides yield nothing; for
            // example, a class path here and none on the other side adds (left, null) under
            // classPath.
            if( left != null || right != null )
            {
      	      if( left == null ) {
     	          results.addNestedResults( "classPath", new PrimitiveCompareResults( null, right ) );
    		  }
              else if( right == null ) {
      	          results.addNestedResults( "classPath", new PrimitiveCompareResults( left, null ) );
     	  	  }         	  
              else if( left.equals( right ) == false )
      	  	  {
            	logger.debug( "com.seldelor.comparison.topology.sys.JavaRuntimeProcessCompare - Diff 17:= classPath" );
     			results.addNestedResults( "classPath", new PrimitiveCompareResults( left, right ) );
      		}
            }
        }
        catch( Exception e )    	
        {
        	// As in the other helpers, a failure leaves classPath out of the results without
        	// stopping the remaining comparisons.
        	logger.error( e.toString(), e );
        }            
    }
    
    /**
     * Applies the same four-way presence logic as the JVMVersion helper to hotSpotEnabled, adding
     * an entry only for one-sided presence or for differing values.
     */
    void compareAttribute_hotSpotEnabled( JavaRuntimeProcessCompare obj, ObjectCompareResults results,
                                       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try {
        	boolean left = ((JavaRuntimeProcess)this.getOriginalObject()).hasHotSpotEnabled();        	
        	boolean right = ((JavaRuntimeProcess)obj.getOriginalObject()).hasHotSpotEnabled();
        	if( left == true || right == true ) {
        		if( left == false && right == true ) {
        			results.addNestedResults( "hotSpotEnabled", new PrimitiveCompareResults( null, ((JavaRuntimeProcess)obj.getOriginalObject()).getHotSpotEnabled() ) );
        		}
        		else if( left == true && right == false ) {
        			results.addNestedResults( "hotSpotEnabled", new PrimitiveCompareResults( ((JavaRuntimeProcess)this.getOriginalObject()).getHotSpotEnabled(), null ) );
        		}
        		else if( ((JavaRuntimeProcess)this.getOriginalObject()).getHotSpotEnabled() != ((JavaRuntimeProcess)obj.getOriginalObject()).getHotSpotEnabled() )
        		{
        			logger.debug( "com.seldelor.comparison.topology.sys.JavaRuntimeProcessCompare - Diff 24:= hotSpotEnabled" );
        		    logger.debug( "com.seldelor.comparison.topology.sys.JavaRuntimeProcessCompare - Diff 24:= hotSpotEnabled" );
        		    results.addNestedResults( "hotSpotEnabled", new PrimitiveCompareResults( ((JavaRuntimeProcess)this.getOriginalObject()).getHotSpotEnabled(), ((JavaRuntimeProcess)obj.getOriginalObject()).getHotSpotEnabled() ) );
        		}
        	}        			
        }
        catch( Exception e )
        { 
        	// The exception is swallowed, so hotSpotEnabled is silently missing from the results
        	// when it cannot be read.
        	logger.error( e.toString(), e );
        }  
    }
    
    /**
     * Applies the same presence logic to incrementalGCEnabled: one-sided presence gives an entry
     * with a null on the missing side, and equal values on both sides give none.
     */
    void compareAttribute_incrementalGCEnabled( JavaRuntimeProcessCompare obj, ObjectCompareResults results,
                                       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try {
        	boolean left = ((JavaRuntimeProcess)this.getOriginalObject()).hasIncrementalGCEnabled();        	
        	boolean right = ((JavaRuntimeProcess)obj.getOriginalObject()).hasIncrementalGCEnabled();
        	if( left == true || right == true ) {
        		if( left == false && right == true ) {
        			results.addNestedResults( "incrementalGCEnabled", new PrimitiveCompareResults( null, ((JavaRuntimeProcess)obj.getOriginalObject()).getIncrementalGCEnabled() ) );
        		}
        		else if( left == true && right == false ) {
        			results.addNestedResults( "incrementalGCEnabled", new PrimitiveCompareResults( ((JavaRuntimeProcess)this.getOriginalObject()).getIncrementalGCEnabled(), null ) );
        		}
        		else if( ((JavaRuntimeProcess)this.getOriginalObject()).getIncrementalGCEnabled() != ((JavaRuntimeProcess)obj.getOriginalObject()).getIncrementalGCEnabled() )
        		{
        			logger.debug( "com.seldelor.comparison.topology.sys.JavaRuntimeProcessCompare - Diff 24:= incrementalGCEnabled" );
        		    logger.debug( "com.seldelor.comparison.topology.sys.JavaRuntimeProcessCompare - Diff 24:= incrementalGCEnabled" );
        		    results.addNestedResults( "incrementalGCEnabled", new PrimitiveCompareResults( ((JavaRuntimeProcess)this.getOriginalObject()).getIncrementalGCEnabled(), ((JavaRuntimeProcess)obj.getOriginalObject()).getIncrementalGCEnabled() ) );
        		}
        	}        			
        }
        catch( Exception e )
        { 
        	logger.error( e.toString(), e );
        }  
    }
    
    /**
     * Records initialHeapSize differences. Example: this side set to 256 and the other unset gives
     * PrimitiveCompareResults(256, null); both set to 256 gives no entry at all.
     */
    void compareAttribute_initialHeapSize( JavaRuntimeProcessCompare obj, ObjectCompareResults results,
                                       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try {
        	boolean left = ((JavaRuntimeProcess)this.getOriginalObject()).hasInitialHeapSize();        	
        	boolean right = ((JavaRuntimeProcess)obj.getOriginalObject()).hasInitialHeapSize();
        	if( left == true || right == true ) {
        		if( left == false && right == true ) {
        			results.addNestedResults( "initialHeapSize", new PrimitiveCompareResults( null, ((JavaRuntimeProcess)obj.getOriginalObject()).getInitialHeapSize() ) );
        		}
        		else if( left == true && right == false ) {
        			results.addNestedResults( "initialHeapSize", new PrimitiveCompareResults( ((JavaRuntimeProcess)this.getOriginalObject()).getInitialHeapSize(), null ) );
        		}
        		else if( ((JavaRuntimeProcess)this.getOriginalObject()).getInitialHeapSize() != ((JavaRuntimeProcess)obj.getOriginalObject()).getInitialHeapSize() )
        		{
        			logger.debug( "com.seldelor.comparison.topology.sys.JavaRuntimeProcessCompare - Diff 24:= initialHeapSize" );
        		    logger.debug( "com.seldelor.comparison.topology.sys.JavaRuntimeProcessCompare - Diff 24:= initialHeapSize" );
        		    results.addNestedResults( "initialHeapSize", new PrimitiveCompareResults( ((JavaRuntimeProcess)this.getOriginalObject()).getInitialHeapSize(), ((JavaRuntimeProcess)obj.getOriginalObject()).getInitialHeapSize() ) );
        		}
        	}        			
        }
        catch( Exception e )
        { 
        	logger.error( e.toString(), e );
        }  
    }
    
    /**
     * Compares javaClassName as an object with equals, in the same way as classPath, so a set flag
     * with a null value behaves like an absent attribute.
     */
    void compareAttribute_javaClassName( JavaRuntimeProcessCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try {
        	Object left = null;
        	Object right = null;
            if( ((JavaRuntimeProcess)this.getOriginalObject()).hasJavaClassName() ) {
          	  left = ((JavaRuntimeProcess)this.getOriginalObject()).getJavaClassName();
        	  logger.debug( "left=" + left );
            }
            if( ((JavaRuntimeProcess)obj.getOriginalObject()).hasJavaClassName() ) {
          	  right = ((JavaRuntimeProcess)obj.getOriginalObject()).getJavaClassName();
      	      logger.debug( "right=" + right );
            }
            // Both values null, whether unset or set to null, produces no entry; otherwise the
            // null side is recorded as null in the pair.
            if( left != null || right != null )
            {
      	      if( left == null ) {
     	          results.addNestedResults( "javaClassName", new PrimitiveCompareResults( null, right ) );
    		  }
              else if( right == null ) {
      	          results.addNestedResults( "javaClassName", new PrimitiveCompareResults( left, null ) );
     	  	  }         	  
              else if( left.equals( right ) == false )
      	  	  {
            	logger.debug( "com.seldelor.comparison.topology.sys.JavaRuntimeProcessCompare - Diff 17:= javaClassName" );
     			results.addNestedResults( "javaClassName", new PrimitiveCompareResults( left, right ) );
      		}
            }
        }
        catch( Exception e )    	
        {
        	logger.error( e.toString(), e );
        }            
    }
    
    /**
     * Records maxHeapSize differences. Example: 512 here and 1024 there gives an entry (512,
     * 1024); 512 here and nothing there gives (512, null).
     */
    void compareAttribute_maxHeapSize( JavaRuntimeProcessCompare obj, ObjectCompareResults results,
                                       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try {
        	boolean left = ((JavaRuntimeProcess)this.getOriginalObject()).hasMaxHeapSize();        	
        	boolean right = ((JavaRuntimeProcess)obj.getOriginalObject()).hasMaxHeapSize();
        	if( left == true || right == true ) {
        		if( left == false && right == true ) {
        			results.addNestedResults( "maxHeapSize", new PrimitiveCompareResults( null, ((JavaRuntimeProcess)obj.getOriginalObject()).getMaxHeapSize() ) );
        		}
        		else if( left == true && right == false ) {
        			results.addNestedResults( "maxHeapSize", new PrimitiveCompareResults( ((JavaRuntimeProcess)this.getOriginalObject()).getMaxHeapSize(), null ) );
        		}
        		else if( ((JavaRuntimeProcess)this.getOriginalObject()).getMaxHeapSize() != ((JavaRuntimeProcess)obj.getOriginalObject()).getMaxHeapSize() )
        		{
        			logger.debug( "com.seldelor.comparison.topology.sys.JavaRuntimeProcessCompare - Diff 24:= maxHeapSize" );
        		    logger.debug( "com.seldelor.comparison.topology.sys.JavaRuntimeProcessCompare - Diff 24:= maxHeapSize" );
        		    results.addNestedResults( "maxHeapSize", new PrimitiveCompareResults( ((JavaRuntimeProcess)this.getOriginalObject()).getMaxHeapSize(), ((JavaRuntimeProcess)obj.getOriginalObject()).getMaxHeapSize() ) );
        		}
        	}        			
        }
        catch( Exception e )
        { 
        	logger.error( e.toString(), e );
        }  
    }
    
    /**
     * Records stackSize differences with the same presence rules: only one-sided presence or
     * differing values add an entry under stackSize.
     */
    void compareAttribute_stackSize( JavaRuntimeProcessCompare obj, ObjectCompareResults results,
                                       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try {
        	boolean left = ((JavaRuntimeProcess)this.getOriginalObject()).hasStackSize();        	
        	boolean right = ((JavaRuntimeProcess)obj.getOriginalObject()).hasStackSize();
        	if( left == true || right == true ) {
        		if( left == false && right == true ) {
        			results.addNestedResults( "stackSize", new PrimitiveCompareResults( null, ((JavaRuntimeProcess)obj.getOriginalObject()).getStackSize() ) );
        		}
        		else if( left == true && right == false ) {
        			results.addNestedResults( "stackSize", new PrimitiveCompareResults( ((JavaRuntimeProcess)this.getOriginalObject()).getStackSize(), null ) );
        		}
        		else if( ((JavaRuntimeProcess)this.getOriginalObject()).getStackSize() != ((JavaRuntimeProcess)obj.getOriginalObject()).getStackSize() )
        		{
        			logger.debug( "com.seldelor.comparison.topology.sys.JavaRuntimeProcessCompare - Diff 24:= stackSize" );
        		    logger.debug( "com.seldelor.comparison.topology.sys.JavaRuntimeProcessCompare - Diff 24:= stackSize" );
        		    results.addNestedResults( "stackSize", new PrimitiveCompareResults( ((JavaRuntimeProcess)this.getOriginalObject()).getStackSize(), ((JavaRuntimeProcess)obj.getOriginalObject()).getStackSize() ) );
        		}
        	}        			
        }
        catch( Exception e )
        { 
        	logger.error( e.toString(), e );
        }  
    }
    
    /**
     * Starts a fresh comparison with an empty TwoDimensionalMap, so no pair counts as already
     * compared.
     */
    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep )
    {
    	return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
    }
    
	/**
	 * Builds the difference results: log both sides, return an empty result if the pair is already
	 * in refMap, let the superclass compare inherited attributes, then add the Java-specific
	 * differences when the other comparator is also a JavaRuntimeProcessCompare.
	 */
	public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{		
	    ModelObject thisOriginalObject = this.getOriginalObject();
	    ModelObject thatOriginalObject = o.getOriginalObject();
	    // These interface names serve only the debug line below, but they are computed outside the
	    // try, so a failure while resolving them propagates to the caller.
	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();
	    
		try { 
			logger.debug( "****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
			              "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() ); 
		}
		catch( Exception e )
		{
		    logger.error( e.toString(), e ); 		  	
		}
		// A non-null entry for this pair means it was met earlier in the same traversal; the fresh
		// result carries both objects but no nested entries from this method. This class only
		// reads refMap and never adds to it itself.
		if( refMap.get( this, o ) != null )
		{
		    logger.debug( "this " + this + " and o " + o + " have been compared already" );    	  
		    return new ObjectCompareResults( this.getOriginalObject(), ((JavaRuntimeProcessCompare)o).getOriginalObject() );
		}
		
		// Called on both objects for its effect only; the returned value is not used.
		thisOriginalObject.getAllAttributes();
	  
		thatOriginalObject.getAllAttributes();
	  
		// The superclass result is the container every helper below adds to, so inherited
		// differences are present before the Java-specific ones.
		ObjectCompareResults results = (ObjectCompareResults) super.compareObject( o, includeDynamic, includeDeep, refMap );
		JavaRuntimeProcessCompare obj = null;
		try
		{
		  // If the other comparator is of another type the cast fails, and only the superclass
		  // results are returned.
		  obj = (JavaRuntimeProcessCompare)o;
		}
		catch( Exception ex )
		{
		  return results;
		}
		
		// Each helper handles one attribute and swallows its own errors, so one unreadable
		// attribute never blocks the rest; the order only decides the order of the
		// addNestedResults calls.
		compareAttribute_JVMVersion( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_classPath( obj, results, includeDynamic, includeDeep, refMap );
		
		compareAttribute_hotSpotEnabled( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_incrementalGCEnabled( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_initialHeapSize( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_javaClassName( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_maxHeapSize( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_stackSize( obj, results, includeDynamic, includeDeep, refMap );	  

		return results;
	}

    
    /**
     * Inverse of the JVMVersion difference helper: adds a JVMVersion entry only when both sides
     * are set and hold the same value, while any one-sided or differing case adds nothing.
     */
    void generateSimilarAttribute_JVMVersion( JavaRuntimeProcessCompare obj, ObjectCompareResults results,
                                       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try {
        	boolean left = ((JavaRuntimeProcess)this.getOriginalObject()).hasJVMVersion();        	
        	boolean right = ((JavaRuntimeProcess)obj.getOriginalObject()).hasJVMVersion();
        	if( left == true || right == true ) {
        		if( left == true && right == true )
        		{
        			if( ((JavaRuntimeProcess)this.getOriginalObject()).getJVMVersion() == ((JavaRuntimeProcess)obj.getOriginalObject()).getJVMVersion() )
        			{
        				logger.debug( "com.seldelor.comparison.topology.sys.JavaRuntimeProcessCompare - Diff 24:= JVMVersion" );
        			    logger.debug( "com.seldelor.comparison.topology.sys.JavaRuntimeProcessCompare - Diff 24:= JVMVersion" );
        			    results.addNestedResults( "JVMVersion", new PrimitiveCompareResults( ((JavaRuntimeProcess)this.getOriginalObject()).getJVMVersion(), ((JavaRuntimeProcess)obj.getOriginalObject()).getJVMVersion() ) );
        			}
        		}
        	}        			
        }
        catch( Exception e )
        { 
        	logger.error( e.toString(), e );
        }  
    }
    
    /**
     * Adds a classPath entry only when both values are non-null and equal by equals; an unset flag
     * or a null value on either side adds nothing.
     */
    void generateSimilarAttribute_classPath( JavaRuntimeProcessCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try {
        	Object left = null;
        	Object right = null;
            if( ((JavaRuntimeProcess)this.getOriginalObject()).hasClassPath() ) {
          	  left = ((JavaRuntimeProcess)this.getOriginalObject()).getClassPath();
        	  logger.debug( "left=" + left );
            }
            if( ((JavaRuntimeProcess)obj.getOriginalObject()).hasClassPath() ) {
          	  right = ((JavaRuntimeProcess)obj.getOriginalObject()).getClassPath();
      	      logger.debug( "right=" + right );
            }
            if( left != null || right != null )
            {
      	      if( left != null && right != null )
      	      {
      	    	if( left.equals( right ) ) {
               	    logger.debug( "com.seldelor.comparison.topology.sys.JavaRuntimeProcessCompare - Diff 17:= classPath" );
    		        results.addNestedResults( "classPath", new PrimitiveCompareResults( left, right ) );
      	      	}
      	      }        	  
            }
        }
        catch( Exception e )    	
        {
        	logger.error( e.toString(), e );
        }            
    }
    
    /**
     * Adds a hotSpotEnabled entry holding both values only when both sides set it to the same
     * value.
     */
    void generateSimilarAttribute_hotSpotEnabled( JavaRuntimeProcessCompare obj, ObjectCompareResults results,
                                       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try {
        	boolean left = ((JavaRuntimeProcess)this.getOriginalObject()).hasHotSpotEnabled();        	
        	boolean right = ((JavaRuntimeProcess)obj.getOriginalObject()).hasHotSpotEnabled();
        	if( left == true || right == true ) {
        		if( left == true && right == true )
        		{
        			if( ((JavaRuntimeProcess)this.getOriginalObject()).getHotSpotEnabled() == ((JavaRuntimeProcess)obj.getOriginalObject()).getHotSpotEnabled() )
        			{
        				logger.debug( "com.seldelor.comparison.topology.sys.JavaRuntimeProcessCompare - Diff 24:= hotSpotEnabled" );
        			    logger.debug( "com.seldelor.comparison.topology.sys.JavaRuntimeProcessCompare - Diff 24:= hotSpotEnabled" );
        			    results.addNestedResults( "hotSpotEnabled", new PrimitiveCompareResults( ((JavaRuntimeProcess)this.getOriginalObject()).getHotSpotEnabled(), ((JavaRuntimeProcess)obj.getOriginalObject()).getHotSpotEnabled() ) );
        			}
        		}
        	}        			
        }
        catch( Exception e )
        { 
        	logger.error( e.toString(), e );
        }  
    }
    
    /**
     * Adds an incrementalGCEnabled entry only when both sides set it to the same value; a single
     * set side is ignored here.
     */
    void generateSimilarAttribute_incrementalGCEnabled( JavaRuntimeProcessCompare obj, ObjectCompareResults results,
                                       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try {
        	boolean left = ((JavaRuntimeProcess)this.getOriginalObject()).hasIncrementalGCEnabled();        	
        	boolean right = ((JavaRuntimeProcess)obj.getOriginalObject()).hasIncrementalGCEnabled();
        	if( left == true || right == true ) {
        		if( left == true && right == true )
        		{
        			if( ((JavaRuntimeProcess)this.getOriginalObject()).getIncrementalGCEnabled() == ((JavaRuntimeProcess)obj.getOriginalObject()).getIncrementalGCEnabled() )
        			{
        				logger.debug( "com.seldelor.comparison.topology.sys.JavaRuntimeProcessCompare - Diff 24:= incrementalGCEnabled" );
        			    logger.debug( "com.seldelor.comparison.topology.sys.JavaRuntimeProcessCompare - Diff 24:= incrementalGCEnabled" );
        			    results.addNestedResults( "incrementalGCEnabled", new PrimitiveCompareResults( ((JavaRuntimeProcess)this.getOriginalObject()).getIncrementalGCEnabled(), ((JavaRuntimeProcess)obj.getOriginalObject()).getIncrementalGCEnabled() ) );
        			}
        		}
        	}        			
        }
        catch( Exception e )
        { 
        	logger.error( e.toString(), e );
        }  
    }
    
    /**
     * Adds initialHeapSize only when the values match. Example: 256 on both sides gives an entry
     * (256, 256); 256 against 512 gives none.
     */
    void generateSimilarAttribute_initialHeapSize( JavaRuntimeProcessCompare obj, ObjectCompareResults results,
                                       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try {
        	boolean left = ((JavaRuntimeProcess)this.getOriginalObject()).hasInitialHeapSize();        	
        	boolean right = ((JavaRuntimeProcess)obj.getOriginalObject()).hasInitialHeapSize();
        	if( left == true || right == true ) {
        		if( left == true && right == true )
        		{
        			if( ((JavaRuntimeProcess)this.getOriginalObject()).getInitialHeapSize() == ((JavaRuntimeProcess)obj.getOriginalObject()).getInitialHeapSize() )
        			{
        				logger.debug( "com.seldelor.comparison.topology.sys.JavaRuntimeProcessCompare - Diff 24:= initialHeapSize" );
        			    logger.debug( "com.seldelor.comparison.topology.sys.JavaRuntimeProcessCompare - Diff 24:= initialHeapSize" );
        			    results.addNestedResults( "initialHeapSize", new PrimitiveCompareResults( ((JavaRuntimeProcess)this.getOriginalObject()).getInitialHeapSize(), ((JavaRuntimeProcess)obj.getOriginalObject()).getInitialHeapSize() ) );
        			}
        		}
        	}        			
        }
        catch( Exception e )
        { 
        	logger.error( e.toString(), e );
        }  
    }
    
    /**
     * Adds a javaClassName entry only when both names are non-null and equal by equals.
     */
    void generateSimilarAttribute_javaClassName( JavaRuntimeProcessCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try {
        	Object left = null;
        	Object right = null;
            if( ((JavaRuntimeProcess)this.getOriginalObject()).hasJavaClassName() ) {
          	  left = ((JavaRuntimeProcess)this.getOriginalObject()).getJavaClassName();
        	  logger.debug( "left=" + left );
            }
            if( ((JavaRuntimeProcess)obj.getOriginalObject()).hasJavaClassName() ) {
          	  right = ((JavaRuntimeProcess)obj.getOriginalObject()).getJavaClassName();
      	      logger.debug( "right=" + right );
            }
            if( left != null || right != null )
            {
      	      if( left != null && right != null )
      	      {
      	    	if( left.equals( right ) ) {
               	    logger.debug( "com.seldelor.comparison.topology.sys.JavaRuntimeProcessCompare - Diff 17:= javaClassName" );
    		        results.addNestedResults( "javaClassName", new PrimitiveCompareResults( left, right ) );
      	      	}
      	      }        	  
            }
        }
        catch( Exception e )    	
        {
        	logger.error( e.toString(), e );
        }            
    }
    
    /**
     * Adds maxHeapSize only when both sides are set and equal, for example 1024 and 1024; a side
     * without the attribute adds nothing.
     */
    void generateSimilarAttribute_maxHeapSize( JavaRuntimeProcessCompare obj, ObjectCompareResults results,
                                       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try {
        	boolean left = ((JavaRuntimeProcess)this.getOriginalObject()).hasMaxHeapSize();        	
        	boolean right = ((JavaRuntimeProcess)obj.getOriginalObject()).hasMaxHeapSize();
        	if( left == true || right == true ) {
        		if( left == true && right == true )
        		{
        			if( ((JavaRuntimeProcess)this.getOriginalObject()).getMaxHeapSize() == ((JavaRuntimeProcess)obj.getOriginalObject()).getMaxHeapSize() )
        			{
        				logger.debug( "com.seldelor.comparison.topology.sys.JavaRuntimeProcessCompare - Diff 24:= maxHeapSize" );
        			    logger.debug( "com.seldelor.comparison.topology.sys.JavaRuntimeProcessCompare - Diff 24:= maxHeapSize" );
        			    results.addNestedResults( "maxHeapSize", new PrimitiveCompareResults( ((JavaRuntimeProcess)this.getOriginalObject()).getMaxHeapSize(), ((JavaRuntimeProcess)obj.getOriginalObject()).getMaxHeapSize() ) );
        			}
        		}
        	}        			
        }
        catch( Exception e )
        { 
        	logger.error( e.toString(), e );
        }  
    }
    
    /**
     * Adds a stackSize entry only when both sides are set and hold the same value.
     */
    void generateSimilarAttribute_stackSize( JavaRuntimeProcessCompare obj, ObjectCompareResults results,
                                       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try {
        	boolean left = ((JavaRuntimeProcess)this.getOriginalObject()).hasStackSize();        	
        	boolean right = ((JavaRuntimeProcess)obj.getOriginalObject()).hasStackSize();
        	if( left == true || right == true ) {
        		if( left == true && right == true )
        		{
        			if( ((JavaRuntimeProcess)this.getOriginalObject()).getStackSize() == ((JavaRuntimeProcess)obj.getOriginalObject()).getStackSize() )
        			{
        				logger.debug( "com.seldelor.comparison.topology.sys.JavaRuntimeProcessCompare - Diff 24:= stackSize" );
        			    logger.debug( "com.seldelor.comparison.topology.sys.JavaRuntimeProcessCompare - Diff 24:= stackSize" );
        			    results.addNestedResults( "stackSize", new PrimitiveCompareResults( ((JavaRuntimeProcess)this.getOriginalObject()).getStackSize(), ((JavaRuntimeProcess)obj.getOriginalObject()).getStackSize() ) );
        			}
        		}
        	}        			
        }
        catch( Exception e )
        { 
        	logger.error( e.toString(), e );
        }  
    }

    /**
     * Starts a fresh similarity pass with an empty reference map, so no pair counts as already
     * visited.
     */
    @Override
    public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep )
    {
    	return generateSimilarObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
    }
    
    /**
     * Mirror of compareObject that collects matching values instead of differing ones; the
     * superclass adds its matches first, and the same refMap check, cast and per-attribute steps
     * then apply.
     */
    @Override
	public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{		
	    ModelObject thisOriginalObject = this.getOriginalObject();
	    ModelObject thatOriginalObject = o.getOriginalObject();
	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();
	    
		try { 
			logger.debug( "****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
			              "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() ); 
		}
		catch( Exception e )
		{
		    logger.error( e.toString(), e ); 		  	
		}
		// A pair already present in refMap gets a result with no nested entries from this method,
		// so the pass does not repeat work for it.
		if( refMap.get( this, o ) != null )
		{
		    logger.debug( "this " + this + " and o " + o + " have been compared already" );    	  
		    return new ObjectCompareResults( this.getOriginalObject(), ((JavaRuntimeProcessCompare)o).getOriginalObject() );
		}
		
		thisOriginalObject.getAllAttributes();
	  
		thatOriginalObject.getAllAttributes();
	  
		// The superclass result is the container that every generateSimilarAttribute helper below
		// adds to.
		ObjectCompareResults results = (ObjectCompareResults) super.generateSimilarObject( o, includeDynamic, includeDeep, refMap );
		JavaRuntimeProcessCompare obj = null;
		try
		{
		  // Another comparator type ends the pass with only the superclass matches in the results.
		  obj = (JavaRuntimeProcessCompare)o;
		}
		catch( Exception ex )
		{
		  return results;
		}
		
		// As with the difference helpers, each call swallows its own errors, so one failing
		// attribute does not stop the others.
		generateSimilarAttribute_JVMVersion( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_classPath( obj, results, includeDynamic, includeDeep, refMap );
		
		generateSimilarAttribute_hotSpotEnabled( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_incrementalGCEnabled( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_initialHeapSize( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_javaClassName( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_maxHeapSize( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_stackSize( obj, results, includeDynamic, includeDeep, refMap );	  

		return results;
	}
	
	/**
	 * Tells whether this process carries at least one of its eight Java-specific attributes,
	 * returning true at the first one found and false when none is set or an exception is raised.
	 * No superclass check is called, so inherited attributes do not count here.
	 */
	public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep )
	{
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace( "hasNotNullAttr() - this original object: " + (JavaRuntimeProcess)getOriginalObject() );
		try {
		  // For the non-object attributes the has flag alone counts as not null.
		  if( ((JavaRuntimeProcess)getOriginalObject()).hasJVMVersion() ) {
			  logger.trace("JVMVersion=" + ((JavaRuntimeProcess)getOriginalObject()).getJVMVersion() );
			  foundNotNullAttr = true;
			  logger.trace("JVMVersion is not null" );
			  return foundNotNullAttr;
		  }
		  // For classPath the flag is not enough: the value must also be non-null, so a set flag
		  // with a null value falls through to the next attribute.
		  if( ((JavaRuntimeProcess)getOriginalObject()).hasClassPath() ) {
              logger.trace("classPath=" + ((JavaRuntimeProcess)getOriginalObject()).getClassPath() );    	
              if( ((JavaRuntimeProcess)getOriginalObject()).getClassPath() != null )
              {
            	foundNotNullAttr = true;
        		logger.trace("classPath is not null" );
            	return foundNotNullAttr;
              }
		  }
		  if( ((JavaRuntimeProcess)getOriginalObject()).hasHotSpotEnabled() ) {
			 logger.trace("hotSpotEnabled=" + ((JavaRuntimeProcess)getOriginalObject()).getHotSpotEnabled() );
			 foundNotNullAttr = true;
			 logger.trace("hotSpotEnabled is not null" );
			 return foundNotNullAttr;
		  }
		  if( ((JavaRuntimeProcess)getOriginalObject()).hasIncrementalGCEnabled() ) {
			 logger.trace("incrementalGCEnabled=" + ((JavaRuntimeProcess)getOriginalObject()).getIncrementalGCEnabled() );
			 foundNotNullAttr = true;
			 logger.trace("incrementalGCEnabled is not null" );
			 return foundNotNullAttr;
		  }
		  if( ((JavaRuntimeProcess)getOriginalObject()).hasInitialHeapSize() ) {
			 logger.trace("initialHeapSize=" + ((JavaRuntimeProcess)getOriginalObject()).getInitialHeapSize() );
			 foundNotNullAttr = true;
			 logger.trace("initialHeapSize is not null" );
			 return foundNotNullAttr;
		  }
		  // javaClassName gets the same double check as classPath, requiring both the flag and a
		  // non-null value.
		  if( ((JavaRuntimeProcess)getOriginalObject()).hasJavaClassName() ) {
              logger.trace("javaClassName=" + ((JavaRuntimeProcess)getOriginalObject()).getJavaClassName() );    	
              if( ((JavaRuntimeProcess)getOriginalObject()).getJavaClassName() != null )
              {
            	foundNotNullAttr = true;
        		logger.trace("javaClassName is not null" );
            	return foundNotNullAttr;
              }
		  }
		  if( ((JavaRuntimeProcess)getOriginalObject()).hasMaxHeapSize() ) {
			 logger.trace("maxHeapSize=" + ((JavaRuntimeProcess)getOriginalObject()).getMaxHeapSize() );
			 foundNotNullAttr = true;
			 logger.trace("maxHeapSize is not null" );
			 return foundNotNullAttr;
		  }
		  if( ((JavaRuntimeProcess)getOriginalObject()).hasStackSize() ) {
			 logger.trace("stackSize=" + ((JavaRuntimeProcess)getOriginalObject()).getStackSize() );
			 foundNotNullAttr = true;
			 logger.trace("stackSize is not null" );
			 return foundNotNullAttr;
		  }
	    }
		
        catch( Exception e )
        { 
        	// foundNotNullAttr is still false whenever this catch runs, since every success
        	// returns at once, so an exception makes the method return false.
        	logger.error( e.toString(), e );
        }  		
		// Reached with false when none of the eight attributes is present, or after a caught
		// exception.
		return foundNotNullAttr;		
	}	 		

}
