package com.seldelor.discover.result;

import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.LinkedList;

/**
 * Base class for all result objects found in the Discovery Engine.  All results should inherit from this class.
 *
 * @see Result
 */
public abstract class AbstractResult implements Result 
{// Begin AbstractResult

   /**
    * Embedded Seed which generated the result.
    */
   private Seed seed_;
   
   /**
    * Set of warnings discovered during this result.
    */
   private LinkedList warnings_ = new LinkedList();
   
   /**
    * Embedded Ip formed from the context information found in the seed's metadata.
    */
   private IpSimple contextIP_;
   
   /**
    * Embedded string which tells how the result was put together
    */
   private String bidiFormat_;
   
   /**
    * Embedded int which holds Bidi specifc info 
    */
   private int bidiFlag_;

   /**
    * Empty Result constructor.
    */
   public AbstractResult()
   {

   }//End Constructor
   
   /**
    * Get the seed which generated the result.
    *
    * @return the seed
    */
   public Seed getSeed()
   {// Begin getSeed
      //Return the seed.
      return seed_;
      
   }//End getSeed
   
   /**
    * Set the seed which generated the result.
    *
    * @param s
    *    the seed
    */
   public void setSeed( Seed s )
   {// Begin setSeed  
      //Set the seed.
      seed_ = s;
   
   }//End setSeed
   
   /**
    * Put a warning into the result relating to problems during it's generation.
    *
    * @param warning
    *    the warning before being put into the result
    */
   public void warning( String warning )
   {// Begin warning
      //Add the warning.
      warnings_.add( warning );
      
   }//End warning
    
   /**
    * Return a list of warnings discovered during this result.
    *
    * @return an array of warnings discovered during this result.
    */
   public String[] getWarnings()
   {// Begin getWarnings
      //Return the array of warnings.
      return (String[])warnings_.toArray(new String[0]);
   
   }//End getWarnings
    
   /**
    * Return the ContextIP of this result, I.E. the IP address needed to reach the result.
    *
    * @return the IpSimple representing context, or null if unknown.
    */
   public IpSimple getContext()
   {// Begin getContext
      // Null until setContext is called.
      return contextIP_;
      
   }//End getContext
    
   /**
    * Set the ContextIP of this result, I.E. the IP address needed to reach the result.
    *
    * @param contextIP
    *    the IP address needed to reach the result
    */
   public void setContext( IpSimple contextIP )
   {// Begin setContext
      contextIP_ = contextIP;

   }//End setContext

   /**
    * If This Result is Bidi, Returns the format of this result if it is a Bidi result and null otherwise.
    *
    * @return The Bidi Format.
    */
   public String getBidiFormat()
   {// Begin getBidiFormat
      // Null means this is not a Bidi result.
      return bidiFormat_;

   }//End getBidiFormat

    
   /**
    * Set the format of this result if it is a Bidi result.
    *
    * @param bidiFormat
    *    the format of this result if it is a Bidi result 
    */
   public void setBidiFormat( String bidiFormat )
   {// Begin setBidiFormat
      bidiFormat_ = bidiFormat;

   }//End setBidiFormat

   /**
    * Get the Bidi flag for special handling.
    *@return
    *    the Bidi flag for special handling
    */
   public int getBidiFlag()
   {
   	// Zero until setBidiFlag is called.
   	return bidiFlag_;
   }
   /**
    * Set the flag for special handling
    *@param bidiFlag
    *    the flag for special handling
    */
   public void setBidiFlag( int bidiFlag )
   {
   	bidiFlag_ = bidiFlag;
   }

}// End AbstractResult
