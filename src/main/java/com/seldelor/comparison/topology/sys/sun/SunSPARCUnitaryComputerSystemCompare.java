/*
 * Decides whether two SunSPARCUnitaryComputerSystem model objects describe the same system, and
 * hands attribute comparison to the UnitaryComputerSystemCompare superclass. Each instance wraps
 * one original object; equals, hashCode and toString are keyed on that object's guid.
 * similarObject works through thirteen identification rules in a fixed order, each built from
 * attribute checks that share one notSimilar flag, and returns true at the first rule whose checks
 * all pass. compareObject and generateSimilarObject log, return early for pairs already present in
 * the TwoDimensionalMap they carry, and otherwise delegate to the superclass with the same map.
 * The original object must be set, by constructor or setOriginalObject, before these methods can
 * read any attribute.
 */
package com.seldelor.comparison.topology.sys.sun;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.comparison.topology.sys.UnitaryComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.sun.SunSPARCUnitaryComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compare implementation for SunSPARCUnitaryComputerSystem model objects.
 */

public class SunSPARCUnitaryComputerSystemCompare extends UnitaryComputerSystemCompare
{
	/**
	 * One logger shared by all instances; similarObject writes each attribute name, each present
	 * value and the running notSimilar flag at debug level, so a rule's decision can be traced
	 * from the log.
	 */
	private static Logger logger = LogFactory.getLogger(SunSPARCUnitaryComputerSystemCompare.class);


	/**
	 * The single object this comparer speaks for. Every method reads it through getOriginalObject,
	 * and similarObject casts it back to SunSPARCUnitaryComputerSystem at every attribute read.
	 */
	private SunSPARCUnitaryComputerSystem originalObject=null;
	
	/**
	 * Wraps the given system directly; a null argument leaves the comparer in the same state as
	 * the no-argument constructor.
	 */
	public SunSPARCUnitaryComputerSystemCompare(SunSPARCUnitaryComputerSystem originalObject)
	{
		this.originalObject = originalObject;
	}
	
	/**
	 * Leaves originalObject null until setOriginalObject is called; until then equals returns
	 * false, while hashCode and toString fall back to the superclass through their catch blocks.
	 */
	public SunSPARCUnitaryComputerSystemCompare()
	{
	}
	
	/**
	 * The cast throws ClassCastException for any ModelObject that is not a
	 * SunSPARCUnitaryComputerSystem, so a wrong type is rejected here and never stored.
	 */
	@Override
	public void setOriginalObject(ModelObject mo)
	{
		this.originalObject = (SunSPARCUnitaryComputerSystem)mo;
	}

	/**
	 * Returns the wrapped system typed as ModelObject; equals, hashCode and both compare paths
	 * read it only through this getter.
	 */
	@Override
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Two comparers are equal when their original objects carry equal guids, whatever else differs
	 * between the objects.
	 */
	@Override
	public boolean equals(Object o)
	{
		try
		{
			// A non-ICompare argument makes this cast throw, and the catch below turns that into
			// false.
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// For example, two comparers wrapping separate objects that both have guid G are equal
			// here, and hashCode gives them the same value, so hash-keyed collections treat them
			// as one entry.
			if(thisOrig.getGuid().equals(thatOrig.getGuid()))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		catch(Exception e)
		{
			// Any failure, including a null argument, a missing original object on either side or
			// a null guid on this side, yields false rather than an exception.
			return false;
		}
	}
	
	/**
	 * Matches equals by hashing the guid, so comparers with equal guids share a hash code.
	 */
	@Override
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e)
		{
			// Reached when no original object is set or its guid is null; the superclass hash is
			// used instead so the call still succeeds.
			return super.hashCode();
		}
	}	
	
	/**
	 * Names the concrete class and the guid, for example the class name followed by " of guid:G";
	 * this is the form the refMap log messages print.
	 */
	@Override
	public String toString()
	{
		try
		{
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			// Falls back to the superclass text when no original object is set.
			return super.toString();
		}
	}

	/**
	 * Tries the identification rules in order; the first rule whose checks
	 * all pass makes the two objects similar.
	 */
	@Override
	public boolean similarObject(ICompare obj)
	{
		// A null argument can never be similar, so the rules are not tried.
		if(obj == null)
		{
			return false;
		}

		// Logging is guarded on its own: a missing original object here is logged at error level,
		// and the rules still run, each of them then vetoing through its own catch.
		try
		{
			logger.debug("similarObject called for : " + 
				this.getOriginalObject().getGuid() + " and " +
				obj.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		// One flag shared by every check of every rule. It starts false, any check may set it, and
		// it is reset to false before each new rule starts.
		boolean notSimilar = false;

		logger.debug("attribute name: systemId");
		// Each check runs only while the current rule still holds; once a check vetoes, the later
		// checks of that rule are skipped, though their attribute names are still logged.
		if(notSimilar == false)
		{
			try
			{
				
				Object left = null;
				Object right = null;
				  					
				// A value counts only when the has-method reports it, so an unset attribute stays
				// null here and is treated as absent by the test below.
				if(((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).hasSystemId())
				{
					left = ((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).getSystemId();
					logger.debug("left=" + left);
				}

				// If the other side's original object is not a SunSPARCUnitaryComputerSystem this
				// cast throws, the catch vetoes the check, and the same happens in every later
				// rule, so such a pair always ends in false.
				if(((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).hasSystemId())
				{
					right = ((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).getSystemId();
					logger.debug("right=" + right);
				}
			
												
				// A side without systemId vetoes this rule. When both are present, two different
				// values veto it too.
				if ((left == null) || (right == null))
				{

					notSimilar = true;
				}
				else
				{
					// Values are compared with equals on whatever type the getter returns, so both
					// the type and the content must match.
					if ( !left.equals(right))
					{
						notSimilar = true;
					}
				}
			}
			catch(Exception e)
			{
				// A failure while reading either side counts as a veto, so an error can make a
				// rule fail but never makes it pass.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			
			logger.debug("notSimilar=" + notSimilar);
			}

		// Second condition of rule one: VMID must be absent on both sides. With systemId "S1" on
		// both sides and no VMID, rule one returns true; if either side has a VMID, control moves
		// on to rule two.
		logger.debug("attribute name: VMID");
		if(notSimilar == false)
		{
			try
			{
				
				Object left = null;
				Object right = null;
				  					
				if(((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).hasVMID())
				{
					left = ((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).getVMID();
					logger.debug("left=" + left);
				}

				if(((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).hasVMID())
				{
					right = ((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).getVMID();
					logger.debug("right=" + right);
				}
			
												
				// this rule is for systems without a VMID: one on either side vetoes it
				if ((left != null) || (right != null))
				{
					// A VMID on only one side also vetoes rule two below, which needs it on both
					// sides, so such a pair can only match through a later rule.
					notSimilar = true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			
			logger.debug("notSimilar=" + notSimilar);
			}
		// Rule one: systemId present and equal on both sides, with no VMID on either side.
		if(notSimilar == false)
		return true;
		
			// Rule two starts with a clean flag, whatever rule one decided.
			notSimilar = false;
			// Rule two repeats the systemId check and pairs it with a VMID that must be present
			// and equal on both sides, the opposite of rule one's VMID condition.
			logger.debug("attribute name: systemId");
			if(notSimilar == false)
			{
				try
				{
					
					Object left = null;
					Object right = null;
					  					
					if(((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).hasSystemId())
					{
						left = ((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).getSystemId();
						logger.debug("left=" + left);
					}

					if(((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).hasSystemId())
					{
						right = ((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).getSystemId();
						logger.debug("right=" + right);
					}
				
													
					if ((left == null) || (right == null))
					{

						notSimilar = true;
					}
					else
					{
						if ( !left.equals(right))
						{
							notSimilar = true;
						}
					}
				}
				catch(Exception e)
				{
					logger.error(e.toString(), e);
					notSimilar = true;
				}
				
				logger.debug("notSimilar=" + notSimilar);
				}

			logger.debug("attribute name: VMID");
			// For example, systemId "S1" with VMID "V1" on both sides passes here; systemId "S1"
			// with VMID "V1" against "V2" fails both of the first two rules.
			if(notSimilar == false)
			{
				try
				{
					
					Object left = null;
					Object right = null;
					  					
					if(((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).hasVMID())
					{
						left = ((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).getVMID();
						logger.debug("left=" + left);
					}

					if(((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).hasVMID())
					{
						right = ((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).getVMID();
						logger.debug("right=" + right);
					}
				
													
					if ((left == null) || (right == null))
					{

						notSimilar = true;
					}
					else
					{
						if ( !left.equals(right))
						{
							notSimilar = true;
						}
					}
				}
				catch(Exception e)
				{
					logger.error(e.toString(), e);
					notSimilar = true;
				}
				
				logger.debug("notSimilar=" + notSimilar);
				}
			// Return at the first passing rule; anything below it is never evaluated for this
			// pair.
			if(notSimilar == false)
			return true;
			
				// Rule three matches on signature alone, present and equal on both sides.
				notSimilar = false;
				logger.debug("attribute name: signature");
				if(notSimilar == false)
				{
					try
					{
						
						Object left = null;
						Object right = null;
						  					
						if(((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).hasSignature())
						{
							left = ((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).getSignature();
							logger.debug("left=" + left);
						}

						if(((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).hasSignature())
						{
							right = ((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).getSignature();
							logger.debug("right=" + right);
						}
					
														
						if ((left == null) || (right == null))
						{

							notSimilar = true;
						}
						else
						{
							if ( !left.equals(right))
							{
								notSimilar = true;
							}
						}
					}
					catch(Exception e)
					{
						logger.error(e.toString(), e);
						notSimilar = true;
					}
					
					logger.debug("notSimilar=" + notSimilar);
					}
				if(notSimilar == false)
				return true;

				// Rule four: serialNumber, manufacturer and model must each be present on both
				// sides, with no VMID on either side. The rule order matters, because the first
				// rule that passes returns true and later rules never run.
				notSimilar = false;
				// Rule four begins; serialNumber is checked first, so when it differs the
				// manufacturer, model and VMID checks of this rule are skipped.
				logger.debug("attribute name: serialNumber");
				if(notSimilar == false)
				{
					try
					{
						
						Object left = null;
						Object right = null;
						  					
						if(((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).hasSerialNumber())
						{
							left = ((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).getSerialNumber();
							logger.debug("left=" + left);
						}

						if(((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).hasSerialNumber())
						{
							right = ((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).getSerialNumber();
							logger.debug("right=" + right);
						}
					
														
						if ((left == null) || (right == null))
						{

							notSimilar = true;
						}
						else
						{
							if ( !left.equals(right))
							{
								notSimilar = true;
							}
						}
					}
					catch(Exception e)
					{
						logger.error(e.toString(), e);
						notSimilar = true;
					}
					
					logger.debug("notSimilar=" + notSimilar);
					}

				logger.debug("attribute name: manufacturer");
				if(notSimilar == false)
				{
					try
					{
						
						Object left = null;
						Object right = null;
						  					
						if(((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).hasManufacturer())
						{
							left = ((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).getManufacturer();
							logger.debug("left=" + left);
						}

						if(((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).hasManufacturer())
						{
							right = ((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).getManufacturer();
							logger.debug("right=" + right);
						}
					
														
						if ((left == null) || (right == null))
						{

							notSimilar = true;
						}
						else
						{
							if ( !left.equals(right))
							{
								notSimilar = true;
							}
						}
					}
					catch(Exception e)
					{
						logger.error(e.toString(), e);
						notSimilar = true;
					}
					
					logger.debug("notSimilar=" + notSimilar);
					}

				logger.debug("attribute name: model");
				if(notSimilar == false)
				{
					try
					{
						
						Object left = null;
						Object right = null;
						  					
						if(((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).hasModel())
						{
							left = ((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).getModel();
							logger.debug("left=" + left);
						}

						if(((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).hasModel())
						{
							right = ((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).getModel();
							logger.debug("right=" + right);
						}
					
														
						if ((left == null) || (right == null))
						{

							notSimilar = true;
						}
						else
						{
							if ( !left.equals(right))
							{
								notSimilar = true;
							}
						}
					}
					catch(Exception e)
					{
						logger.error(e.toString(), e);
						notSimilar = true;
					}
					
					logger.debug("notSimilar=" + notSimilar);
					}

				// Rule four's VMID test has the same form as rule one's: a VMID on either side
				// vetoes it. Equal serialNumber, manufacturer and model with equal VMIDs fail this
				// rule and can still pass rule nine, which requires the VMID to match.
				logger.debug("attribute name: VMID");
				if(notSimilar == false)
				{
					try
					{
						
						Object left = null;
						Object right = null;
						  					
						if(((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).hasVMID())
						{
							left = ((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).getVMID();
							logger.debug("left=" + left);
						}

						if(((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).hasVMID())
						{
							right = ((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).getVMID();
							logger.debug("right=" + right);
						}
					
														
						// this rule is for systems without a VMID: one on either side vetoes it
						if ((left != null) || (right != null))
						{
							notSimilar = true;
						}
					}
					catch(Exception e)
					{
						logger.error(e.toString(), e);
						notSimilar = true;
					}
					
					logger.debug("notSimilar=" + notSimilar);
					}
				if(notSimilar == false)
				return true;
				
					// Rule five matches on systemBoardUUID alone.
					notSimilar = false;
					logger.debug("attribute name: systemBoardUUID");
					if(notSimilar == false)
					{
						try
						{
							
							Object left = null;
							Object right = null;
							  					
							if(((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).hasSystemBoardUUID())
							{
								left = ((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).getSystemBoardUUID();
								logger.debug("left=" + left);
							}

							if(((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).hasSystemBoardUUID())
							{
								right = ((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).getSystemBoardUUID();
								logger.debug("right=" + right);
							}
						
															
							if ((left == null) || (right == null))
							{

								notSimilar = true;
							}
							else
							{
								if ( !left.equals(right))
								{
									notSimilar = true;
								}
							}
						}
						catch(Exception e)
						{
							logger.error(e.toString(), e);
							notSimilar = true;
						}
						
						logger.debug("notSimilar=" + notSimilar);
						}
					if(notSimilar == false)
					return true;
					
						// Rule six matches on primaryMACAddress alone; as with every
						// single-attribute rule, an absent value on either side vetoes it.
						notSimilar = false;
						logger.debug("attribute name: primaryMACAddress");
						if(notSimilar == false)
						{
							try
							{
								
								Object left = null;
								Object right = null;
								  					
								if(((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).hasPrimaryMACAddress())
								{
									left = ((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).getPrimaryMACAddress();
									logger.debug("left=" + left);
								}

								if(((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).hasPrimaryMACAddress())
								{
									right = ((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).getPrimaryMACAddress();
									logger.debug("right=" + right);
								}
							
																
								if ((left == null) || (right == null))
								{

									notSimilar = true;
								}
								else
								{
									if ( !left.equals(right))
									{
										notSimilar = true;
									}
								}
							}
							catch(Exception e)
							{
								logger.error(e.toString(), e);
								notSimilar = true;
							}
							
							logger.debug("notSimilar=" + notSimilar);
							}
						if(notSimilar == false)
						return true;
						
							// Rule seven needs VMID present and equal on both sides; only then is
							// the host system compared.
							notSimilar = false;
							logger.debug("attribute name: VMID");
							if(notSimilar == false)
							{
								try
								{
									
									Object left = null;
									Object right = null;
									  					
									if(((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).hasVMID())
									{
										left = ((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).getVMID();
										logger.debug("left=" + left);
									}

									if(((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).hasVMID())
									{
										right = ((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).getVMID();
										logger.debug("right=" + right);
									}
								
																
									if ((left == null) || (right == null))
									{

										notSimilar = true;
									}
									else
									{
										if ( !left.equals(right))
										{
											notSimilar = true;
										}
									}
								}
								catch(Exception e)
								{
									logger.error(e.toString(), e);
									notSimilar = true;
								}
								
								logger.debug("notSimilar=" + notSimilar);
								}

							// Second check of rule seven, skipped when the VMID check has already
							// vetoed.
							logger.debug("attribute name: hostSystem");
							if(notSimilar == false)
							{
								try
								{
									
									Object left = null;
									Object right = null;
									  					
									if(((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).hasHostSystem())
									{
										// The value read here is used only for the presence test;
										// the actual comparison below reads the host systems again
										// through their getters.
										left = ((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).getHostSystem();
										logger.debug("left=" + left);
									}

									if(((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).hasHostSystem())
									{
										right = ((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).getHostSystem();
										logger.debug("right=" + right);
									}
								
																	
									if ((left == null) || (right == null))
									{

										notSimilar = true;
									}
									else
									{
										// Each host system is wrapped in a generic
										// ComputerSystemCompare, and similarity is decided by that
										// class's similarObject rather than by equals, so two
										// distinct host objects can still count as the same host.
										ComputerSystemCompare thisArrayElm = 
											new ComputerSystemCompare(((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).getHostSystem());
									 
										ComputerSystemCompare thatArrayElm = 
											new ComputerSystemCompare(((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).getHostSystem());

										// Like the other attributes, this one vetoes on a mismatch
										// when both sides have a value.
										if ( !thisArrayElm.similarObject(thatArrayElm))
										{
											notSimilar = true;
										}
									}
								}
								catch(Exception e)
								{
									// An exception thrown inside the nested similarity check is
									// caught here too and vetoes rule seven.
									logger.error(e.toString(), e);
									notSimilar = true;
								}
								
								logger.debug("notSimilar=" + notSimilar);
								}
							if(notSimilar == false)
							return true;
							
								// Rule eight matches on managedSystemName alone.
								notSimilar = false;
								logger.debug("attribute name: managedSystemName");
								if(notSimilar == false)
								{
									try
									{
										
										Object left = null;
										Object right = null;
										  					
										if(((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).hasManagedSystemName())
										{
											left = ((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).getManagedSystemName();
											logger.debug("left=" + left);
										}

										if(((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).hasManagedSystemName())
										{
											right = ((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).getManagedSystemName();
											logger.debug("right=" + right);
										}
									
																		
										if ((left == null) || (right == null))
										{

											notSimilar = true;
										}
										else
										{
											if ( !left.equals(right))
											{
												notSimilar = true;
											}
										}
									}
									catch(Exception e)
									{
										logger.error(e.toString(), e);
										notSimilar = true;
									}
									
									logger.debug("notSimilar=" + notSimilar);
									}
								if(notSimilar == false)
								return true;

									// Rule nine needs manufacturer, VMID, model and serialNumber
									// all present and equal on both sides. It covers the pairs
									// that rule four turns away because both sides have a VMID:
									// equal manufacturer, model and serialNumber plus VMID "V1" on
									// both sides pass here.
									notSimilar = false;
									logger.debug("attribute name: manufacturer");
									if(notSimilar == false)
									{
										try
										{
											
											Object left = null;
											Object right = null;
											  					
											if(((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).hasManufacturer())
											{
												left = ((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).getManufacturer();
												logger.debug("left=" + left);
											}

											if(((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).hasManufacturer())
											{
												right = ((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).getManufacturer();
												logger.debug("right=" + right);
											}
										
																			
											if ((left == null) || (right == null))
											{

												notSimilar = true;
											}
											else
											{
												if ( !left.equals(right))
												{
													notSimilar = true;
												}
											}
										}
										catch(Exception e)
										{
											logger.error(e.toString(), e);
											notSimilar = true;
										}
										
										logger.debug("notSimilar=" + notSimilar);
										}

									// Unlike rule four, VMID must be present on both sides and
									// equal; a VMID on one side only fails both rule four and rule
									// nine.
									logger.debug("attribute name: VMID");
									if(notSimilar == false)
									{
										try
										{
											
											Object left = null;
											Object right = null;
											  					
											if(((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).hasVMID())
											{
												left = ((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).getVMID();
												logger.debug("left=" + left);
											}

											if(((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).hasVMID())
											{
												right = ((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).getVMID();
												logger.debug("right=" + right);
											}
										
																			
											if ((left == null) || (right == null))
											{

												notSimilar = true;
											}
											else
											{
												if ( !left.equals(right))
												{
													notSimilar = true;
												}
											}
										}
										catch(Exception e)
										{
											logger.error(e.toString(), e);
											notSimilar = true;
										}
										
										logger.debug("notSimilar=" + notSimilar);
										}

									logger.debug("attribute name: model");
									if(notSimilar == false)
									{
										try
										{
											
											Object left = null;
											Object right = null;
											  					
											if(((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).hasModel())
											{
												left = ((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).getModel();
												logger.debug("left=" + left);
											}

											if(((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).hasModel())
											{
												right = ((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).getModel();
												logger.debug("right=" + right);
											}
										
																			
											if ((left == null) || (right == null))
											{

												notSimilar = true;
											}
											else
											{
												if ( !left.equals(right))
												{
													notSimilar = true;
												}
											}
										}
										catch(Exception e)
										{
											logger.error(e.toString(), e);
											notSimilar = true;
										}
										
										logger.debug("notSimilar=" + notSimilar);
										}

									logger.debug("attribute name: serialNumber");
									if(notSimilar == false)
									{
										try
										{
											
											Object left = null;
											Object right = null;
											  					
											if(((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).hasSerialNumber())
											{
												left = ((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).getSerialNumber();
												logger.debug("left=" + left);
											}

											if(((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).hasSerialNumber())
											{
												right = ((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).getSerialNumber();
												logger.debug("right=" + right);
											}
										
																			
											if ((left == null) || (right == null))
											{

												notSimilar = true;
											}
											else
											{
												if ( !left.equals(right))
												{
													notSimilar = true;
												}
											}
										}
										catch(Exception e)
										{
											logger.error(e.toString(), e);
											notSimilar = true;
										}
										
										logger.debug("notSimilar=" + notSimilar);
										}
									// Reached with notSimilar still false only when all four
									// checks of rule nine passed.
									if(notSimilar == false)
									return true;
									
										// Rule ten matches on UUID alone.
										notSimilar = false;
										logger.debug("attribute name: UUID");
										if(notSimilar == false)
										{
											try
											{
												
												Object left = null;
												Object right = null;
												  					
												if(((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).hasUUID())
												{
													left = ((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).getUUID();
													logger.debug("left=" + left);
												}

												if(((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).hasUUID())
												{
													right = ((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).getUUID();
													logger.debug("right=" + right);
												}
											
																
												if ((left == null) || (right == null))
												{

													notSimilar = true;
												}
												else
												{
													if ( !left.equals(right))
													{
														notSimilar = true;
													}
												}
											}
											catch(Exception e)
											{
												logger.error(e.toString(), e);
												notSimilar = true;
											}
											
											logger.debug("notSimilar=" + notSimilar);
											}
										if(notSimilar == false)
										return true;
										
											// Rule eleven matches on ZEnterpriseUUID alone.
											notSimilar = false;
											logger.debug("attribute name: ZEnterpriseUUID");
											if(notSimilar == false)
											{
												try
												{
													
													Object left = null;
													Object right = null;
													  					
													if(((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).hasZEnterpriseUUID())
													{
														left = ((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).getZEnterpriseUUID();
														logger.debug("left=" + left);
													}

													if(((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).hasZEnterpriseUUID())
													{
														right = ((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).getZEnterpriseUUID();
														logger.debug("right=" + right);
													}
												
																		
													if ((left == null) || (right == null))
													{

														notSimilar = true;
													}
													else
													{
														if ( !left.equals(right))
														{
															notSimilar = true;
														}
													}
												}
												catch(Exception e)
												{
													logger.error(e.toString(), e);
													notSimilar = true;
												}
												
												logger.debug("notSimilar=" + notSimilar);
												}
											if(notSimilar == false)
											return true;
											
												// Rule twelve matches on awsInstanceId alone.
												notSimilar = false;
												logger.debug("attribute name: awsInstanceId");
												if(notSimilar == false)
												{
													try
													{
														
														Object left = null;
														Object right = null;
														  					
														if(((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).hasAwsInstanceId())
														{
															left = ((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).getAwsInstanceId();
															logger.debug("left=" + left);
														}

														if(((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).hasAwsInstanceId())
														{
															right = ((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).getAwsInstanceId();
															logger.debug("right=" + right);
														}
													
																			
														if ((left == null) || (right == null))
														{

															notSimilar = true;
														}
														else
														{
															if ( !left.equals(right))
															{
																notSimilar = true;
															}
														}
													}
													catch(Exception e)
													{
														logger.error(e.toString(), e);
														notSimilar = true;
													}
													
													logger.debug("notSimilar=" + notSimilar);
													}
												if(notSimilar == false)
												return true;
												
													// Rule thirteen, the last: openId. Like the
													// other checks, it sets notSimilar when both
													// values are present but differ.
													notSimilar = false;
													logger.debug("attribute name: openId");
													if(notSimilar == false)
													{
														try
														{
															
															Object left = null;
															Object right = null;
															  					
															if(((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).hasOpenId())
															{
																left = ((SunSPARCUnitaryComputerSystem)this.getOriginalObject()).getOpenId();
																logger.debug("left=" + left);
															}

															if(((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).hasOpenId())
															{
																right = ((SunSPARCUnitaryComputerSystem)obj.getOriginalObject()).getOpenId();
																logger.debug("right=" + right);
															}
														
																				
															// As in the other single-attribute rules, absence on
															// either side vetoes openId as well.
															if ((left == null) || (right == null))
															{

																notSimilar = true;
															}
															else
															{
																if ( !left.equals(right))
																{
																	notSimilar = true;
																}
															}
														}
														catch(Exception e)
														{
															logger.error(e.toString(), e);
															notSimilar = true;
														}
														
														logger.debug("notSimilar=" + notSimilar);
														}
													// A pass here is the last chance for a match.
													if(notSimilar == false)
													return true;
					
		// Reached only when every one of the thirteen rules was vetoed, including the case where
		// every check failed by exception.
		return false;
	}

	/**
	 * Entry point without a reference map: a fresh, empty TwoDimensionalMap is created, so each
	 * top-level comparison starts with no pair marked as already compared.
	 */
	@Override
	public ObjectCompareResults compareObject(
		ICompare o,
		boolean includeDynamic,
		boolean includeDeep)
	{
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	@Override
	public ObjectCompareResults compareObject(
		ICompare o,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		// Both originals are read before anything else; a null argument o makes this line throw,
		// since this method has no null check.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are used only in the debug message below. They are computed outside
		// the try, so a failure in InterfaceIntrospector propagates to the caller instead of being
		// logged.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try
		{
			// Only this message is guarded; an exception while building it is logged at error
			// level and the comparison goes on.
			logger.debug(
				"****** compareObject called for this object " + 
				leftActualClassName + 
				" of guid " + 
				thisOriginalObject.getGuid() + 
				"  and that object " +
				rightActualClassName +
				" of guid " + 
				thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		// objects already compared get a fresh result without a new comparison
		if (refMap.get(this, o) != null)
		{
			// The pair is already recorded in refMap, so only a result built from the two
			// originals is returned and the superclass comparison is not run again.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// This return casts o to SunSPARCUnitaryComputerSystemCompare, so on this path o must
			// be an instance of this class or the cast throws.
			return new ObjectCompareResults(this.getOriginalObject(), ((SunSPARCUnitaryComputerSystemCompare)o).getOriginalObject());
		}
						
		// getAllAttributes is called on both originals before the superclass comparison runs; its
		// return values are not kept here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The superclass receives the same refMap, so pairs it records in that map are seen by any
		// later call that shares the map.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		
		// the superclass has already done the deep compare
		try
		{
			// A failed cast and a successful one both lead to returning the superclass result
			// unchanged.
			SunSPARCUnitaryComputerSystemCompare obj = (SunSPARCUnitaryComputerSystemCompare)o;
		}
		catch(Exception ex)
		{
			return results;
		}
		return results;
	}

	/**
	 * Entry point without a reference map; as in compareObject, each top-level call starts with a
	 * fresh, empty TwoDimensionalMap.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Follows the same steps as the four-argument compareObject, but delegates to the superclass
	 * generateSimilarObject instead.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// As in compareObject, these names serve only the log message, and a failure here is not
		// caught.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try
		{
			logger.debug(
				"****** generateSimilarObject called for this object " + 
				leftActualClassName + 
				" of guid " + 
				thisOriginalObject.getGuid() + 
				"  and that object " +
				rightActualClassName +
				" of guid " + 
				thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		// objects already compared get a fresh result without a new comparison
		if (refMap.get(this, o) != null)
		{
			// A pair already present in refMap gets a result built from the two originals, and the
			// superclass is not called.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((SunSPARCUnitaryComputerSystemCompare)o).getOriginalObject());
		}
						
		// Both originals have getAllAttributes called on them before delegation, the same order as
		// in compareObject.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The shared refMap is passed on, so the superclass sees pairs recorded by earlier calls
		// that used the same map.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
		// the superclass has already done the deep compare
		try
		{
			SunSPARCUnitaryComputerSystemCompare obj = (SunSPARCUnitaryComputerSystemCompare)o;
		}
		catch(Exception ex)
		{
			return results;
		}
		return results;
	}


	/**
	 * Reports whether the wrapped system has a non-null attribute; the flag starts false and
	 * nothing in this override sets it, so the result is false for any combination of arguments.
	 */
	@Override
	public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep )
	{
	
		boolean foundNotNullAttr = false;

		ModelObject thisOriginalObject = this.getOriginalObject();
		
		// The cast inside the message throws ClassCastException only if a non-SunSPARC object is
		// stored, which setOriginalObject already prevents.
		logger.trace("hasNotNullAttr() - this original object: " + (SunSPARCUnitaryComputerSystem)this.getOriginalObject());

	// Returns the flag unchanged, so callers receive false whatever the wrapped system holds.
	return foundNotNullAttr;
	
	}
	
}
