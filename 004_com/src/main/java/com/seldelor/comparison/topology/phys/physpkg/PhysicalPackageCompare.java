package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compare wrapper for a PhysicalPackage. Its identity is the guid of the wrapped object.
 */
public class PhysicalPackageCompare 
  extends ICompare
{
 	private static Logger logger = LogFactory.getLogger(PhysicalPackageCompare.class);
	
	  private PhysicalPackage originalObject = null;
	  
	  public PhysicalPackageCompare(PhysicalPackage originalObject)
	  {
		  this.originalObject = originalObject;
	  }

	  public PhysicalPackageCompare()
	  {
		 
	  }
	  
	  /**
	   * Throws ClassCastException unless mo is a PhysicalPackage.
	   */
	  public void setOriginalObject(ModelObject mo)
	  {
		  this.originalObject = ( PhysicalPackage ) mo;
	  }
		 
	  public ModelObject getOriginalObject()
	  {
		  return ( ModelObject ) originalObject;
	  }
	  
	  	/**
	  	 * Equal when both wrapped objects carry equal guids, and the other side may be any
	  	 * ICompare. A null or foreign argument, or a missing guid, yields false rather than an
	  	 * exception.
	  	 */
	  	public boolean equals( Object o )
	    {
	    boolean ret = false;
	    
	    try
	      {
	      ICompare thatObj = (ICompare) o;
	      ModelObject thisOrig = this.getOriginalObject();
	      ModelObject thatOrig = thatObj.getOriginalObject();
	      
	      ret = thisOrig.getGuid().equals(thatOrig.getGuid());
	      }
	    catch( Exception e )
	      {  
	      }
	    
	    return ret;
	    }
	
		/**
		 * Hashes the guid to stay consistent with equals. Without an original object or guid it
		 * falls back to the inherited hash.
		 */
		public int hashCode()
	    {
	    int ret = super.hashCode();
	    
	    try
	      {
	      ModelObject thisOrig = this.getOriginalObject();
	      ret = thisOrig.getGuid().hashCode();
	      }
	    catch( Exception e )
	      {
	      }
	    
	    return ret;
	    }
	    
	    public String toString()
	    {
	    String ret = super.toString();
	    
	    try
	      {
	      ret = this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
	      }
	    catch( Exception e )
	      {
	      }
	    
	    return ret;
	    }
	    
	    /**
	     * Matches in three tiers, tried in order: serialNumber, model and manufacturer together,
	     * then systemBoardUUID alone, then managedSystemName alone. The first tier that matches
	     * returns true. An attribute absent on either side counts as a mismatch, so two packages
	     * that both lack it never match on it.
	     */
	    public boolean similarObject(ICompare obj)
	    {
	    	boolean retSimilar = false;
			if ( obj == null ) { return retSimilar; }
			
			// Logging only. A failure to read either guid is logged and does not stop the
			// comparison.
			try { logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid()); } catch (Exception e ) { logger.error(e.toString(),e); }
			
			boolean notSimilar = false;

			logger.debug("attribute name: serialNumber");
			/*
			 * serialNumber
			 */
			if (notSimilar == false)
			{
				// An exception here is logged and leaves notSimilar as it was before the block.
				try
				{
					Object left = null;
					Object right = null;

					if ( ( ( PhysicalPackage ) this.getOriginalObject() ).hasSerialNumber() )
					{
						left = ((PhysicalPackage)this.getOriginalObject()).getSerialNumber();
						logger.debug("left="+left);
					}
					if ( ( ( PhysicalPackage ) obj.getOriginalObject() ).hasSerialNumber() )
					{
						right = ((PhysicalPackage)obj.getOriginalObject()).getSerialNumber();
						logger.debug("right="+right);
					}

					if ( left == null || right == null )
					{
						notSimilar = true;
					}
					else if ( ! left.equals(right) )
					{
						notSimilar = true;
					}
				}
				catch ( Exception e )
				{
					logger.error(e.toString(),e);
				}

				logger.debug("notSimilar="+notSimilar);
			}

			logger.debug("attribute name: model");
			/*
			 * model
			 */
			if (notSimilar == false)
			{
				try
				{
					Object left = null;
					Object right = null;

					if ( ( ( PhysicalPackage ) this.getOriginalObject() ).hasModel() )
					{
						left = ((PhysicalPackage)this.getOriginalObject()).getModel();
						logger.debug("left="+left);
					}
					if ( ( ( PhysicalPackage ) obj.getOriginalObject() ).hasModel() )
					{
						right = ((PhysicalPackage)obj.getOriginalObject()).getModel();
						logger.debug("right="+right);
					}

					if ( left == null || right == null )
					{
						notSimilar = true;
					}
					else if ( ! left.equals(right) )
					{
						notSimilar = true;
					}
				}
				catch ( Exception e )
				{
					logger.error(e.toString(),e);
				}

				logger.debug("notSimilar="+notSimilar);
			}

			logger.debug("attribute name: manufacturer");
			/*
			 * manufacturer
			 */
			if (notSimilar == false)
			{
				try
				{
					Object left = null;
					Object right = null;

					if ( ( ( PhysicalPackage ) this.getOriginalObject() ).hasManufacturer() )
					{
						left = ((PhysicalPackage)this.getOriginalObject()).getManufacturer();
						logger.debug("left="+left);
					}
					if ( ( ( PhysicalPackage ) obj.getOriginalObject() ).hasManufacturer() )
					{
						right = ((PhysicalPackage)obj.getOriginalObject()).getManufacturer();
						logger.debug("right="+right);
					}

					if ( left == null || right == null )
					{
						notSimilar = true;
					}
					else if ( ! left.equals(right) )
					{
						notSimilar = true;
					}
				}
				catch ( Exception e )
				{
					logger.error(e.toString(),e);
				}

				logger.debug("notSimilar="+notSimilar);
			}

			// notSimilar is still false here only when all three attributes matched. Otherwise it
			// is reset so the next tier starts fresh.
			if (notSimilar == false)
			{
				retSimilar = true;
				return retSimilar;
			}
			else
			{
				notSimilar = false;
			}

			logger.debug("attribute name: systemBoardUUID");
			if (notSimilar == false)
			{
				try
				{
					Object left = null;
					Object right = null;

					if ( ( ( PhysicalPackage ) this.getOriginalObject() ).hasSystemBoardUUID() )
					{
						left = ((PhysicalPackage)this.getOriginalObject()).getSystemBoardUUID();
						logger.debug("left="+left);
					}
					if ( ( ( PhysicalPackage ) obj.getOriginalObject() ).hasSystemBoardUUID() )
					{
						right = ((PhysicalPackage)obj.getOriginalObject()).getSystemBoardUUID();
						logger.debug("right="+right);
					}

					if ( left == null || right == null )
					{
						notSimilar = true;
					}
					else if ( ! left.equals(right) )
					{
						notSimilar = true;
					}				   
				}
	  
				catch ( Exception e )
				{
					logger.error(e.toString(),e);
				}

				logger.debug("notSimilar="+notSimilar);
			}

			if (notSimilar == false)
			{
				retSimilar = true;
				return retSimilar;
			}
			else
			{
				notSimilar = false;
			}

			logger.debug("attribute name: managedSystemName");
			if (notSimilar == false)
			{
				try
				{
					Object left = null;
					Object right = null;

					if ( ( ( PhysicalPackage ) this.getOriginalObject() ).hasManagedSystemName() )
					{
						left = ((PhysicalPackage)this.getOriginalObject()).getManagedSystemName();
						logger.debug("left="+left);
					}
					if ( ( ( PhysicalPackage ) obj.getOriginalObject() ).hasManagedSystemName() )
					{
						right = ((PhysicalPackage)obj.getOriginalObject()).getManagedSystemName();
						logger.debug("right="+right);
					}

					if ( left == null || right == null )
					{
						notSimilar = true;
					}
					else if ( ! left.equals(right) )
					{
						notSimilar = true;
					}				   
				}
				catch ( Exception e )
				{
					logger.error(e.toString(),e);
				}

				logger.debug("notSimilar="+notSimilar);
			}

			if (notSimilar == false)
			{
				retSimilar = true;
				return retSimilar;
			}
	  
			// Every tier failed, so the result is false.
			return retSimilar;
		}

	    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	    {
	    	// Each top-level call starts with a new, empty TwoDimensionalMap.
	    	return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	    }

}
