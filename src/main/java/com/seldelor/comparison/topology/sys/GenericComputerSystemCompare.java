package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.GenericComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparator for GenericComputerSystem model objects. It adds the genericType attribute to the
 * checks inherited from ComputerSystemCompare and supplies its own similarObject identity rules.
 */
public class GenericComputerSystemCompare extends ComputerSystemCompare
{
	private static Logger logger = LogFactory.getLogger(GenericComputerSystemCompare.class);
	private GenericComputerSystem originalObject = null;

	public GenericComputerSystemCompare( GenericComputerSystem genericcomputersystem )
	{
		this.originalObject = genericcomputersystem;
	}

	public GenericComputerSystemCompare()
	{

	}

	/**
	 * A model object of any other type causes a ClassCastException here.
	 */
	@Override
	public void setOriginalObject( ModelObject mo )
	{
		this.originalObject = ( GenericComputerSystem ) mo;
	}

	@Override
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Two comparators are equal when the GUIDs of their wrapped model objects are equal. Any
	 * failure makes equals return false, including a non-ICompare argument, a null original object
	 * or a null GUID.
	 */
	@Override
	public boolean equals( Object o )
	{
		try
		{
			ICompare thatObj = ( ICompare ) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals( thatOrig.getGuid() );
		} catch ( Exception e )
		{
			return false;
		}
	}

	/**
	 * The hash follows the GUID so that it agrees with equals. When the GUID cannot be read, it
	 * falls back to identity hashing.
	 */
	@Override
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch ( Exception e )
		{
			return super.hashCode();
		}
	}

	/**
	 * Falls back to Object.toString when no original object or GUID is available.
	 */
	@Override
	public String toString()
	{
		try
		{

			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch ( Exception e )
		{
			return super.toString();
		}
	}

	/**
	 * Decides whether two systems describe the same machine. It works through groups of
	 * identifying attributes in a fixed order and returns true as soon as one group reports a
	 * match. Returns false for a null argument or one that wraps no GenericComputerSystem, or
	 * when every group has been tried without a match.
	 */
	public boolean similarObject( ICompare obj )
	{
		if ( obj == null || !( obj.getOriginalObject() instanceof GenericComputerSystem ) )
			return false;
		try
		{

			logger.debug( "similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );
		} catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}
		// This flag carries over between attributes that are not followed by a return check. Only
		// some groups reset it to false before they start.
		boolean notSimilar = false;

		// attribute: name
		logger.debug( "attribute name: name" );
		// Each attribute block runs only while notSimilar is still false. A block never sets the
		// flag back to false once it is true.
		if ( !notSimilar )
		{
			try
			{

				Object left = null;
				Object right = null;
				if ( ( ( GenericComputerSystem ) this.getOriginalObject() ).hasName() )
				{
					left = ( ( GenericComputerSystem ) this.getOriginalObject() ).getName();
					logger.debug( "left=" + left );
				}
				if ( ( ( GenericComputerSystem ) obj.getOriginalObject() ).hasName() )
				{
					right = ( ( GenericComputerSystem ) obj.getOriginalObject() ).getName();
					logger.debug( "right=" + right );
				}
				if ( left == null || right == null )	// if either left or right is null, they are not similar
					notSimilar = true;
				else if( !left.equals( right) )	// if both are not null, check if they are equal
					notSimilar = true;		

			} catch ( Exception e )
			{
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar=" + notSimilar );
		}
		if ( !notSimilar )
		{
			return true;
		}

		// attribute: signature
		notSimilar = false;
		logger.debug( "attribute name: signature" );
		if ( !notSimilar )
		{
			try
			{

				Object left = null;
				Object right = null;
				if ( ( ( GenericComputerSystem ) this.getOriginalObject() ).hasSignature() )
				{
					left = ( ( GenericComputerSystem ) this.getOriginalObject() ).getSignature();
					logger.debug( "left=" + left );
				}
				if ( ( ( GenericComputerSystem ) obj.getOriginalObject() ).hasSignature() )
				{
					right = ( ( GenericComputerSystem ) obj.getOriginalObject() ).getSignature();
					logger.debug( "right=" + right );
				}
				if ( left == null || right == null )	// if either left or right is null, they are not similar
					notSimilar = true;
				else if( !left.equals( right) )	// if both are not null, check if they are equal
					notSimilar = true;		

			} catch ( Exception e )
			{
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar=" + notSimilar );
		}
		if ( !notSimilar )
		{
			return true;
		}

		// attribute: model
		notSimilar = false;
		logger.debug( "attribute name: model" );
		if ( !notSimilar )
		{
			try
			{

				Object left = null;
				Object right = null;
				if ( ( ( GenericComputerSystem ) this.getOriginalObject() ).hasModel() )
				{
					left = ( ( GenericComputerSystem ) this.getOriginalObject() ).getModel();
					logger.debug( "left=" + left );
				}
				if ( ( ( GenericComputerSystem ) obj.getOriginalObject() ).hasModel() )
				{
					right = ( ( GenericComputerSystem ) obj.getOriginalObject() ).getModel();
					logger.debug( "right=" + right );
				}
				if ( left == null || right == null )	// if either left or right is null, they are not similar
					notSimilar = true;
				else if( !left.equals( right) )	// if both are not null, check if they are equal
					notSimilar = true;		

			} catch ( Exception e )
			{
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar=" + notSimilar );
		}

		// attribute: manufacturer
		logger.debug( "attribute name: manufacturer" );
		if ( !notSimilar )
		{
			try
			{

				Object left = null;
				Object right = null;
				if ( ( ( GenericComputerSystem ) this.getOriginalObject() ).hasManufacturer() )
				{
					left = ( ( GenericComputerSystem ) this.getOriginalObject() ).getManufacturer();
					logger.debug( "left=" + left );
				}
				if ( ( ( GenericComputerSystem ) obj.getOriginalObject() ).hasManufacturer() )
				{
					right = ( ( GenericComputerSystem ) obj.getOriginalObject() ).getManufacturer();
					logger.debug( "right=" + right );
				}
				if ( left == null || right == null )	// if either left or right is null, they are not similar
					notSimilar = true;
				else if( !left.equals( right) )	// if both are not null, check if they are equal
					notSimilar = true;		

			} catch ( Exception e )
			{
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar=" + notSimilar );
		}

		// attribute: serialNumber
		logger.debug( "attribute name: serialNumber" );
		if ( !notSimilar )
		{
			try
			{

				Object left = null;
				Object right = null;
				if ( ( ( GenericComputerSystem ) this.getOriginalObject() ).hasSerialNumber() )
				{
					left = ( ( GenericComputerSystem ) this.getOriginalObject() ).getSerialNumber();
					logger.debug( "left=" + left );
				}
				if ( ( ( GenericComputerSystem ) obj.getOriginalObject() ).hasSerialNumber() )
				{
					right = ( ( GenericComputerSystem ) obj.getOriginalObject() ).getSerialNumber();
					logger.debug( "right=" + right );
				}
				if ( left == null || right == null )	// if either left or right is null, they are not similar
					notSimilar = true;
				else if( !left.equals( right) )	// if both are not null, check if they are equal
					notSimilar = true;		

			} catch ( Exception e )
			{
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar=" + notSimilar );
		}

		// attribute: VMID
		logger.debug( "attribute name: VMID" );
		if ( !notSimilar )
		{
			try
			{

				Object left = null;
				Object right = null;
				if ( ( ( GenericComputerSystem ) this.getOriginalObject() ).hasVMID() )
				{
					left = ( ( GenericComputerSystem ) this.getOriginalObject() ).getVMID();
					logger.debug( "left=" + left );
				}
				if ( ( ( GenericComputerSystem ) obj.getOriginalObject() ).hasVMID() )
				{
					right = ( ( GenericComputerSystem ) obj.getOriginalObject() ).getVMID();
					logger.debug( "right=" + right );
				}
				if ( left != null || right != null)	// a VMID on either side rules the group out
					notSimilar = true;

			} catch ( Exception e )
			{
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar=" + notSimilar );
		}
		if ( !notSimilar )
		{
			return true;
		}

		// attribute: systemBoardUUID
		notSimilar = false;
		logger.debug( "attribute name: systemBoardUUID" );
		if ( !notSimilar )
		{
			try
			{

				Object left = null;
				Object right = null;
				if ( ( ( GenericComputerSystem ) this.getOriginalObject() ).hasSystemBoardUUID() )
				{
					left = ( ( GenericComputerSystem ) this.getOriginalObject() ).getSystemBoardUUID();
					logger.debug( "left=" + left );
				}
				if ( ( ( GenericComputerSystem ) obj.getOriginalObject() ).hasSystemBoardUUID() )
				{
					right = ( ( GenericComputerSystem ) obj.getOriginalObject() ).getSystemBoardUUID();
					logger.debug( "right=" + right );
				}
				if ( left == null || right == null )	// if either left or right is null, they are not similar
					notSimilar = true;
				else if( !left.equals( right) )	// if both are not null, check if they are equal
					notSimilar = true;		

			} catch ( Exception e )
			{
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar=" + notSimilar );
		}
		if ( !notSimilar )
		{
			return true;
		}

		// attribute: primaryMACAddress
		notSimilar = false;
		logger.debug( "attribute name: primaryMACAddress" );
		if ( !notSimilar )
		{
			try
			{

				Object left = null;
				Object right = null;
				if ( ( ( GenericComputerSystem ) this.getOriginalObject() ).hasPrimaryMACAddress() )
				{
					left = ( ( GenericComputerSystem ) this.getOriginalObject() ).getPrimaryMACAddress();
					logger.debug( "left=" + left );
				}
				if ( ( ( GenericComputerSystem ) obj.getOriginalObject() ).hasPrimaryMACAddress() )
				{
					right = ( ( GenericComputerSystem ) obj.getOriginalObject() ).getPrimaryMACAddress();
					logger.debug( "right=" + right );
				}
				if ( left == null || right == null )	// if either left or right is null, they are not similar
					notSimilar = true;
				else if( !left.equals( right) )	// if both are not null, check if they are equal
					notSimilar = true;		

			} catch ( Exception e )
			{
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar=" + notSimilar );
		}
		if ( !notSimilar )
		{
			return true;
		}

		// attribute: hostSystem
		notSimilar = false;
		logger.debug( "attribute name: hostSystem" );
		if ( !notSimilar )
		{
			try
			{

				Object left = null;
				Object right = null;
				if ( ( ( GenericComputerSystem ) this.getOriginalObject() ).hasHostSystem() )
				{
					left = ( ( GenericComputerSystem ) this.getOriginalObject() ).getHostSystem();
					logger.debug( "left=" + left );
				}
				if ( ( ( GenericComputerSystem ) obj.getOriginalObject() ).hasHostSystem() )
				{
					right = ( ( GenericComputerSystem ) obj.getOriginalObject() ).getHostSystem();
					logger.debug( "right=" + right );
				}
				// Host systems are matched by running ComputerSystemCompare.similarObject on them
				// rather than by equals. This means two different host objects can still count as
				// the same host.
				if ( left == null || right == null )	// if either left or right is null, they are not similar
					notSimilar = true;
				else if( !( new ComputerSystemCompare( ( ( GenericComputerSystem ) this.getOriginalObject() ).getHostSystem() ).similarObject( new ComputerSystemCompare( ( ( GenericComputerSystem ) obj.getOriginalObject() ).getHostSystem() ) ) ) )	// if both are not null, check if they are similar
					notSimilar = true;	

			} catch ( Exception e )
			{
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar=" + notSimilar );
		}

		// attribute: VMID
		logger.debug( "attribute name: VMID" );
		if ( !notSimilar )
		{
			try
			{

				Object left = null;
				Object right = null;
				if ( ( ( GenericComputerSystem ) this.getOriginalObject() ).hasVMID() )
				{
					left = ( ( GenericComputerSystem ) this.getOriginalObject() ).getVMID();
					logger.debug( "left=" + left );
				}
				if ( ( ( GenericComputerSystem ) obj.getOriginalObject() ).hasVMID() )
				{
					right = ( ( GenericComputerSystem ) obj.getOriginalObject() ).getVMID();
					logger.debug( "right=" + right );
				}
				if ( left == null || right == null )	// if either left or right is null, they are not similar
					notSimilar = true;
				else if( !left.equals( right) )	// if both are not null, check if they are equal
					notSimilar = true;		

			} catch ( Exception e )
			{
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar=" + notSimilar );
		}
		if ( !notSimilar )
		{
			return true;
		}

		// attribute: managedSystemName
		notSimilar = false;
		logger.debug( "attribute name: managedSystemName" );
		if ( !notSimilar )
		{
			try
			{

				Object left = null;
				Object right = null;
				if ( ( ( GenericComputerSystem ) this.getOriginalObject() ).hasManagedSystemName() )
				{
					left = ( ( GenericComputerSystem ) this.getOriginalObject() ).getManagedSystemName();
					logger.debug( "left=" + left );
				}
				if ( ( ( GenericComputerSystem ) obj.getOriginalObject() ).hasManagedSystemName() )
				{
					right = ( ( GenericComputerSystem ) obj.getOriginalObject() ).getManagedSystemName();
					logger.debug( "right=" + right );
				}
				if ( left == null || right == null )	// if either left or right is null, they are not similar
					notSimilar = true;
				else if( !left.equals( right) )	// if both are not null, check if they are equal
					notSimilar = true;		

			} catch ( Exception e )
			{
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar=" + notSimilar );
		}
		if ( !notSimilar )
		{
			return true;
		}

		// attribute: VMID
		notSimilar = false;
		logger.debug( "attribute name: VMID" );
		if ( !notSimilar )
		{
			try
			{

				Object left = null;
				Object right = null;
				if ( ( ( GenericComputerSystem ) this.getOriginalObject() ).hasVMID() )
				{
					left = ( ( GenericComputerSystem ) this.getOriginalObject() ).getVMID();
					logger.debug( "left=" + left );
				}
				if ( ( ( GenericComputerSystem ) obj.getOriginalObject() ).hasVMID() )
				{
					right = ( ( GenericComputerSystem ) obj.getOriginalObject() ).getVMID();
					logger.debug( "right=" + right );
				}
				if ( left == null || right == null )	// if either left or right is null, they are not similar
					notSimilar = true;
				else if( !left.equals( right) )	// if both are not null, check if they are equal
					notSimilar = true;		

			} catch ( Exception e )
			{
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar=" + notSimilar );
		}

		// attribute: serialNumber
		logger.debug( "attribute name: serialNumber" );
		if ( !notSimilar )
		{
			try
			{

				Object left = null;
				Object right = null;
				if ( ( ( GenericComputerSystem ) this.getOriginalObject() ).hasSerialNumber() )
				{
					left = ( ( GenericComputerSystem ) this.getOriginalObject() ).getSerialNumber();
					logger.debug( "left=" + left );
				}
				if ( ( ( GenericComputerSystem ) obj.getOriginalObject() ).hasSerialNumber() )
				{
					right = ( ( GenericComputerSystem ) obj.getOriginalObject() ).getSerialNumber();
					logger.debug( "right=" + right );
				}
				if ( left == null || right == null )	// if either left or right is null, they are not similar
					notSimilar = true;
				else if( !left.equals( right) )	// if both are not null, check if they are equal
					notSimilar = true;		

			} catch ( Exception e )
			{
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar=" + notSimilar );
		}

		// attribute: manufacturer
		logger.debug( "attribute name: manufacturer" );
		if ( !notSimilar )
		{
			try
			{

				Object left = null;
				Object right = null;
				if ( ( ( GenericComputerSystem ) this.getOriginalObject() ).hasManufacturer() )
				{
					left = ( ( GenericComputerSystem ) this.getOriginalObject() ).getManufacturer();
					logger.debug( "left=" + left );
				}
				if ( ( ( GenericComputerSystem ) obj.getOriginalObject() ).hasManufacturer() )
				{
					right = ( ( GenericComputerSystem ) obj.getOriginalObject() ).getManufacturer();
					logger.debug( "right=" + right );
				}
				if ( left == null || right == null )	// if either left or right is null, they are not similar
					notSimilar = true;
				else if( !left.equals( right) )	// if both are not null, check if they are equal
					notSimilar = true;		

			} catch ( Exception e )
			{
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar=" + notSimilar );
		}

		// attribute: model
		logger.debug( "attribute name: model" );
		if ( !notSimilar )
		{
			try
			{

				Object left = null;
				Object right = null;
				if ( ( ( GenericComputerSystem ) this.getOriginalObject() ).hasModel() )
				{
					left = ( ( GenericComputerSystem ) this.getOriginalObject() ).getModel();
					logger.debug( "left=" + left );
				}
				if ( ( ( GenericComputerSystem ) obj.getOriginalObject() ).hasModel() )
				{
					right = ( ( GenericComputerSystem ) obj.getOriginalObject() ).getModel();
					logger.debug( "right=" + right );
				}
				if ( left == null || right == null )	// if either left or right is null, they are not similar
					notSimilar = true;
				else if( !left.equals( right) )	// if both are not null, check if they are equal
					notSimilar = true;		

			} catch ( Exception e )
			{
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar=" + notSimilar );
		}
		if ( !notSimilar )
		{
			return true;
		}

		// attribute: UUID
		notSimilar = false;
		logger.debug( "attribute name: UUID" );
		if ( !notSimilar )
		{
			try
			{

				Object left = null;
				Object right = null;
				if ( ( ( GenericComputerSystem ) this.getOriginalObject() ).hasUUID() )
				{
					left = ( ( GenericComputerSystem ) this.getOriginalObject() ).getUUID();
					logger.debug( "left=" + left );
				}
				if ( ( ( GenericComputerSystem ) obj.getOriginalObject() ).hasUUID() )
				{
					right = ( ( GenericComputerSystem ) obj.getOriginalObject() ).getUUID();
					logger.debug( "right=" + right );
				}
				if ( left == null || right == null )	// if either left or right is null, they are not similar
					notSimilar = true;
				else if( !left.equals( right) )	// if both are not null, check if they are equal
					notSimilar = true;		

			} catch ( Exception e )
			{
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar=" + notSimilar );
		}
		if ( !notSimilar )
		{
			return true;
		}

		// attribute: ZEnterpriseUUID
		notSimilar = false;
		logger.debug( "attribute name: ZEnterpriseUUID" );
		if ( !notSimilar )
		{
			try
			{

				Object left = null;
				Object right = null;
				if ( ( ( GenericComputerSystem ) this.getOriginalObject() ).hasZEnterpriseUUID() )
				{
					left = ( ( GenericComputerSystem ) this.getOriginalObject() ).getZEnterpriseUUID();
					logger.debug( "left=" + left );
				}
				if ( ( ( GenericComputerSystem ) obj.getOriginalObject() ).hasZEnterpriseUUID() )
				{
					right = ( ( GenericComputerSystem ) obj.getOriginalObject() ).getZEnterpriseUUID();
					logger.debug( "right=" + right );
				}
				if ( left == null || right == null )	// if either left or right is null, they are not similar
					notSimilar = true;
				else if( !left.equals( right) )	// if both are not null, check if they are equal
					notSimilar = true;		

			} catch ( Exception e )
			{
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar=" + notSimilar );
		}
		if ( !notSimilar )
		{
			return true;
		}

		// attribute: awsInstanceId
		notSimilar = false;
		logger.debug( "attribute name: awsInstanceId" );
		if ( !notSimilar )
		{
			try
			{

				Object left = null;
				Object right = null;
				if ( ( ( GenericComputerSystem ) this.getOriginalObject() ).hasAwsInstanceId() )
				{
					left = ( ( GenericComputerSystem ) this.getOriginalObject() ).getAwsInstanceId();
					logger.debug( "left=" + left );
				}
				if ( ( ( GenericComputerSystem ) obj.getOriginalObject() ).hasAwsInstanceId() )
				{
					right = ( ( GenericComputerSystem ) obj.getOriginalObject() ).getAwsInstanceId();
					logger.debug( "right=" + right );
				}
				if ( left == null || right == null )	// if either left or right is null, they are not similar
					notSimilar = true;
				else if( !left.equals( right) )	// if both are not null, check if they are equal
					notSimilar = true;		

			} catch ( Exception e )
			{
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar=" + notSimilar );
		}
		if ( !notSimilar )
		{
			return true;
		}

		// attribute: openId
		notSimilar = false;
		logger.debug( "attribute name: openId" );
		if ( !notSimilar )
		{
			try
			{

				Object left = null;
				Object right = null;
				if ( ( ( GenericComputerSystem ) this.getOriginalObject() ).hasOpenId() )
				{
					left = ( ( GenericComputerSystem ) this.getOriginalObject() ).getOpenId();
					logger.debug( "left=" + left );
				}
				if ( ( ( GenericComputerSystem ) obj.getOriginalObject() ).hasOpenId() )
				{
					right = ( ( GenericComputerSystem ) obj.getOriginalObject() ).getOpenId();
					logger.debug( "right=" + right );
				}
				// As in the earlier groups, openId sets notSimilar when both values are present
				// but not equal. A differing openId therefore ends the method with false.
				if ( left == null || right == null )	// if either left or right is null, they are not similar
					notSimilar = true;
				else if( !left.equals( right) )	// if both are not null, check if they are equal
					notSimilar = true;		

			} catch ( Exception e )
			{
				logger.error( e.toString(), e );
				notSimilar = true;
			}
			logger.debug( "notSimilar=" + notSimilar );
		}
		if ( !notSimilar )
		{
			return true;
		}

		// Reached only when every group has left notSimilar set to true.
		return false;
	}

	/**
	 * Adds a "genericType" entry to the results only when the values differ. When just one side
	 * has a value, the missing side is recorded as null. Nothing is recorded when both sides are
	 * null or the values are equal.
	 */
	void compareAttribute_genericType( GenericComputerSystemCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{

		//*********************************	genericType
		try
		{

			Object left = null;
			Object right = null;
			if ( ( ( GenericComputerSystem ) this.getOriginalObject() ).hasGenericType() )
			{
				left = ( ( GenericComputerSystem ) this.getOriginalObject() ).getGenericType();
				logger.debug( "left=" + left );
			}
			if ( ( ( GenericComputerSystem ) obj.getOriginalObject() ).hasGenericType() )
			{
				right = ( ( GenericComputerSystem ) obj.getOriginalObject() ).getGenericType();
				logger.debug( "right=" + right );
			}
			// When both sides are present, the report is based on equals. For example, "x" against
			// "x" adds nothing, while "x" against "y" adds the pair (x, y).
			if ( left != null || right != null )	// nothing to report when both are null
				if ( left == null )
					results.addNestedResults( "genericType", new com.seldelor.comparison.PrimitiveCompareResults( null, right ) );
				else if ( right == null )
					results.addNestedResults( "genericType", new com.seldelor.comparison.PrimitiveCompareResults( left, null ) );
				else
					if ( !left.equals( right ) )
					{
						logger.debug( "com.seldelor.comparison.topology.sys.GenericComputerSystemCompare - Diff 17:= genericType" );
						results.addNestedResults( "genericType", new com.seldelor.comparison.PrimitiveCompareResults( left, right ) );
					}

		} catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}

	}

	@Override
	public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep )
	{
		return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}

	/**
	 * Compares every attribute. The superclass handles the inherited attributes first, and then
	 * genericType is added to the same result object.
	 */
	@Override
	public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		ModelObject thisOriginalObject = ( ModelObject ) this.getOriginalObject();
		ModelObject thatOriginalObject = ( ModelObject ) o.getOriginalObject();
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();
		try
		{

			logger.debug( "****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
		} catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}
		// A pair already present in refMap returns an empty result for the two objects. This keeps
		// a pair that is reached again through references from being compared a second time.
		if ( refMap.get( this, o ) != null )
		{
			logger.debug( "this " + this + " and o " + o + " have been compared already" );
			// This cast assumes the other comparator is a GenericComputerSystemCompare. Any other
			// ICompare throws here.
			return new ObjectCompareResults( this.getOriginalObject(), ( ( GenericComputerSystemCompare ) ( o ) ).getOriginalObject() );
		}

		// make sure all attributes of lazy objects are loaded
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass results are kept even if the cast below fails. In that case only the
		// inherited attributes are compared.
		ObjectCompareResults results = super.compareObject( o, includeDynamic, includeDeep, refMap );
		GenericComputerSystemCompare obj;
		// When the other comparator is not a GenericComputerSystemCompare, genericType is not
		// compared.
		try
		{
			obj = ( GenericComputerSystemCompare ) o;
		} catch ( Exception ex )
		{
			return results;
		}

		compareAttribute_genericType( obj, results, includeDynamic, includeDeep, refMap );

		return results;
	}

	/**
	 * Mirror of compareAttribute_genericType. It records genericType only when both values are
	 * present and equal, so that the result holds what the two objects share.
	 */
	void generateSimilarAttribute_genericType( GenericComputerSystemCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{

		//*********************************	genericType
		try
		{

			Object left = null;
			Object right = null;
			if ( ( ( GenericComputerSystem ) this.getOriginalObject() ).hasGenericType() )
			{
				left = ( ( GenericComputerSystem ) this.getOriginalObject() ).getGenericType();
				logger.debug( "left=" + left );
			}
			if ( ( ( GenericComputerSystem ) obj.getOriginalObject() ).hasGenericType() )
			{
				right = ( ( GenericComputerSystem ) obj.getOriginalObject() ).getGenericType();
				logger.debug( "right=" + right );
			}
			// For example, "x" against "x" is recorded, while "x" against "y" or "x" against null
			// is not.
			if ( left != null && right != null && left.equals( right ) )	// only equal, non-null values are reported
			{
				logger.debug( "com.seldelor.comparison.topology.sys.GenericComputerSystemCompare - Diff 17:= genericType" );
				results.addNestedResults( "genericType", new com.seldelor.comparison.PrimitiveCompareResults( left, right ) );
			}

		} catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}

	}

	@Override
	public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep )
	{
		return generateSimilarObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}

	/**
	 * Builds the set of attributes that both objects share. It follows the same steps as
	 * compareObject: refMap check, attribute loading, superclass pass, then genericType.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		ModelObject thisOriginalObject = ( ModelObject ) this.getOriginalObject();
		ModelObject thatOriginalObject = ( ModelObject ) o.getOriginalObject();
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();
		try
		{

			logger.debug( "****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
		} catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}
		// A pair already seen in refMap yields an empty result, exactly as in compareObject.
		if ( refMap.get( this, o ) != null )
		{
			logger.debug( "this " + this + " and o " + o + " have been compared already" );
			return new ObjectCompareResults( this.getOriginalObject(), ( ( GenericComputerSystemCompare ) ( o ) ).getOriginalObject() );
		}

		// make sure all attributes of lazy objects are loaded
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = super.generateSimilarObject( o, includeDynamic, includeDeep, refMap );
		GenericComputerSystemCompare obj;
		// A comparator of another type leaves only the superclass's shared attributes in the
		// result.
		try
		{
			obj = ( GenericComputerSystemCompare ) o;
		} catch ( Exception ex )
		{
			return results;
		}

		generateSimilarAttribute_genericType( obj, results, includeDynamic, includeDeep, refMap );

		return results;
	}

	/**
	 * Reports whether genericType holds a value. The flags are accepted for a uniform signature
	 * but are not read here.
	 */
	public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep )
	{
		getOriginalObject();
		logger.trace( "hasNotNullAttr() - this original object: " + ( ( GenericComputerSystem ) this.getOriginalObject() ) );

		boolean foundNotNullAttr = false;
		//  genericType
		try
		{
			// Returns false as soon as genericType is unset or null. No other attribute is
			// consulted.
			if ( ( ( GenericComputerSystem ) this.getOriginalObject() ).hasGenericType() )
			{
				logger.trace( "genericType=" + ( ( GenericComputerSystem ) this.getOriginalObject() ).getGenericType() );
				if ( ( ( GenericComputerSystem ) this.getOriginalObject() ).getGenericType() != null )
				{
					foundNotNullAttr = true;
					logger.trace( "genericType is not null" );
				} else
					return foundNotNullAttr;
			} else
				return foundNotNullAttr;

		} catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}

		return foundNotNullAttr;
	}

}
