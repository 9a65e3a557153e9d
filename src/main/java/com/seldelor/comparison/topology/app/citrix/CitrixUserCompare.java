/*
 * Compares two CitrixUser model objects, each wrapped in an instance of this class, in three ways:
 * similarObject decides whether the two denote the same user, compareObject collects their
 * differences and generateSimilarObject collects their matches into a nested ObjectCompareResults
 * tree. Both tree builders first let the AccountCompare superclass handle inherited attributes,
 * then add accountAuthority and accountType to the same results. They pass along a
 * TwoDimensionalMap of pairs, and a pair found in it is not compared again. The accountAuthority
 * reference is compared by creating, through reflection, the compare class that CompareUtil names
 * for the pair's model interfaces and recursing into it. Most methods cast the wrapped object to
 * CitrixUser, so it must be set through the constructor or setOriginalObject before use.
 */
package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.AccountCompare;
import com.seldelor.comparison.topology.process.OrganizationalEntityCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixUser;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CitrixUserCompare
	extends AccountCompare
{
	/**
	 * Shared by all instances; nearly all output goes to debug and trace level, with warnings only
	 * for unexpected type relations and errors for caught exceptions.
	 */
	private static Logger logger = LogFactory.getLogger(CitrixUserCompare.class);
	/**
	 * The wrapped user; null until set, and every comparison reads its attributes through
	 * getOriginalObject and a cast to CitrixUser.
	 */
	private CitrixUser originalObject = null;
	
	/**
	 * Keeps the given reference itself, so later changes to that user show in later comparisons.
	 */
	public CitrixUserCompare(CitrixUser originalObject)
	{
		this.originalObject = originalObject;
	}
	
	/**
	 * Lets the class be created through Class.newInstance, the way this file creates compare
	 * classes for referenced objects; the user must then be supplied through setOriginalObject.
	 */
	public CitrixUserCompare()
	{
	}
	
	/**
	 * Throws ClassCastException if mo is not a CitrixUser; a null mo is accepted and leaves the
	 * wrapper empty.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (CitrixUser)mo;
	}
	
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}
	
	/**
	 * Two wrappers are equal when their wrapped objects have equal guids, whatever their concrete
	 * compare classes. Any failure, such as a null o, an o that is not an ICompare, or a missing
	 * original object or guid, is caught and yields false rather than an exception.
	 */
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * Hashes the guid so that wrappers equal under equals hash alike.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
		}
		
		// Reached when the wrapped object or its guid is missing; falls back to the superclass
		// hash so the method does not throw.
		return super.hashCode();
	}
	
	public String toString()
	{
		try
		{
			// Yields the class name, " of guid:" and the guid; this is the text shown in the
			// already-compared debug messages below.
			return this.getClass().getName() + " of guid:" +this.getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}
	
	/**
	 * Tries groups of identifying attributes in order and returns true as soon as one whole group
	 * matches: accountName with accountType, accountName alone, globalName alone, entityName with
	 * managingEntity, then entityName with manager and managingEntity. Within a group each
	 * attribute must be present on both sides and equal, references being judged through
	 * OrganizationalEntityCompare.similarObject. notSimilar is cleared before each new group so
	 * one failed group does not block the next.
	 */
	public boolean similarObject(ICompare obj)
	{	
		// Past this point obj's wrapped object is cast to CitrixUser in every group; if it is not
		// one, each cast fails, is caught and counts as a mismatch, so the result is false.
		if ( (obj == null) )
			return false;
		
		try
		{
			// Only for logging; a missing original or guid is logged and the comparison still goes
			// on.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// Becomes true once any attribute of the current group fails; later checks in the same
		// group are then skipped.
		boolean notSimilar = false;
		logger.debug("attribute name: accountName");
		if (notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;
				// Process attribute of value AccountName
				if (((CitrixUser)getOriginalObject()).hasAccountName()) 
				{
					// The value is read only when the has-method reports it set, so an unset
					// attribute stays null here.
					left = ((CitrixUser)getOriginalObject()).getAccountName(); 
					logger.debug("left="+left);
				}
				if (((CitrixUser)obj.getOriginalObject()).hasAccountName())
				{
					right = ((CitrixUser)obj.getOriginalObject()).getAccountName();
					logger.debug("right="+right);
				}
				// A value absent on either side cannot confirm identity, so it counts as a
				// mismatch, even when both sides lack it.
				if ( (left == null) || (right == null) )
				{
					notSimilar = true;
				}
		
				else 
				{
					if ( left.equals(right) == false )
					{
						notSimilar = true;
					
					}
				}
			}
			catch (Exception e)
			{
				// Any failure, such as the cast of obj's original to CitrixUser, counts as a
				// mismatch for this group instead of ending the method.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// Process attribute of value AccountType
		logger.debug("attribute name: accountType");
		if (notSimilar == false)
		{
			try
			{
				boolean leftHasValue = ((CitrixUser)getOriginalObject()).hasAccountType();
				boolean rightHasValue = ((CitrixUser)obj.getOriginalObject()).hasAccountType();
				// accountType is a primitive, so presence comes from hasAccountType alone; both
				// sides must have a value before the two are compared with !=.
				if ( (leftHasValue==false) || (rightHasValue==false) )
				{
					notSimilar = true;
				}
				else
				{
					if  ( ((CitrixUser)getOriginalObject()).getAccountType() != ((CitrixUser)obj.getOriginalObject()).getAccountType() )
					{
						notSimilar = true;
					}
					else
						logger.debug("left=" + ((CitrixUser)getOriginalObject()).getAccountType() + "; right=" + ((CitrixUser)obj.getOriginalObject()).getAccountType());
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar );
		}
		// First group decided: accountName and accountType both matched. Otherwise the flag is
		// cleared so the next group starts fresh.
		if (notSimilar != true)
		{
			return true;
		}
		else
		{
			notSimilar = false;
		}
	
		// resolve identifying attributes for superclass - Account
		logger.debug("attribute name: accountName");
		// Second group: accountName alone. Because this repeats the first group's accountName
		// test, two users with equal accountName values return true here even when their
		// accountType values differ.
		if (notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;
				// Process attribute of value AccountName
				if (((CitrixUser)getOriginalObject()).hasAccountName()) 
				{
					left = ((CitrixUser)getOriginalObject()).getAccountName(); 
					logger.debug("left="+left);
				}
				if (((CitrixUser)obj.getOriginalObject()).hasAccountName())
				{
					right = ((CitrixUser)obj.getOriginalObject()).getAccountName();
					logger.debug("right="+right);
				}
				if ( (left == null) || (right == null) )
				{
					notSimilar = true;
				}
		
				else 
				{
					if ( left.equals(right) == false )
					{
						notSimilar = true;
					
					}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
	
		if (notSimilar != true)
		{
			return true;
		}
		else
		{
			notSimilar = false;
		}
	
		// Third group: globalName alone, compared with equals.
		logger.debug("attribute name: globalName");
		if (notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;
				// Process attribute of value GlobalName
				if (((CitrixUser)getOriginalObject()).hasGlobalName()) 
				{
					left = ((CitrixUser)getOriginalObject()).getGlobalName(); 
					logger.debug("left="+left);
				}
				if (((CitrixUser)obj.getOriginalObject()).hasGlobalName())
				{
					right = ((CitrixUser)obj.getOriginalObject()).getGlobalName();
					logger.debug("right="+right);
				}
				if ( (left == null) || (right == null) )
				{
					notSimilar = true;
				}
		
				else 
				{
					if ( left.equals(right) == false )
					{
						notSimilar = true;
					
					}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
	
		if (notSimilar != true)
		{
			return true;
		}
		else
		{
			notSimilar = false;
		}
	
		// Fourth group begins with entityName; no reset follows it, so the managingEntity check
		// below runs only if entityName matched.
		logger.debug("attribute name: entityName");
		if (notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;
				// Process attribute of value EntityName
				if (((CitrixUser)getOriginalObject()).hasEntityName()) 
				{
					left = ((CitrixUser)getOriginalObject()).getEntityName(); 
					logger.debug("left="+left);
				}
				if (((CitrixUser)obj.getOriginalObject()).hasEntityName())
				{
					right = ((CitrixUser)obj.getOriginalObject()).getEntityName();
					logger.debug("right="+right);
				}
				if ( (left == null) || (right == null) )
				{
					notSimilar = true;
				}
		
				else 
				{
					if ( left.equals(right) == false )
					{
						notSimilar = true;
					
					}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
	
		logger.debug("attribute name: managingEntity");
		// The managing entities are each wrapped in an OrganizationalEntityCompare and judged by
		// its similarObject, so they need not be the same instance to match.
		if (notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;
				// Process attribute of reference ManagingEntity
				if (((CitrixUser)getOriginalObject()).hasManagingEntity()) 
				{
					left = ((CitrixUser)getOriginalObject()).getManagingEntity(); 
					logger.debug("left="+left);
				}
				if (((CitrixUser)obj.getOriginalObject()).hasManagingEntity())
				{
					right = ((CitrixUser)obj.getOriginalObject()).getManagingEntity();
					logger.debug("right="+right);
				}
				if ((left == null) || (right == null))
				{
					notSimilar = true;
				}
		
				else 
				{
					OrganizationalEntityCompare leftRefObj = new OrganizationalEntityCompare( ((CitrixUser)getOriginalObject()).getManagingEntity() );
					OrganizationalEntityCompare rightRefObj = new OrganizationalEntityCompare( ((CitrixUser)obj.getOriginalObject()).getManagingEntity() );
					if ( leftRefObj.similarObject(rightRefObj) == false )
					{
						notSimilar = true;
					}		
		
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
	
		// Fourth group decided: entityName and managingEntity both matched.
		if (notSimilar != true)
		{
			return true;
		}
		else
		{
			notSimilar = false;
		}
	
		// Fifth group: entityName, manager and managingEntity must all match; nothing clears the
		// flag afterwards, so a failure here ends in false.
		logger.debug("attribute name: entityName");
		if (notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;
				// Process attribute of value EntityName
				if (((CitrixUser)getOriginalObject()).hasEntityName()) 
				{
					left = ((CitrixUser)getOriginalObject()).getEntityName(); 
					logger.debug("left="+left);
				}
				if (((CitrixUser)obj.getOriginalObject()).hasEntityName())
				{
					right = ((CitrixUser)obj.getOriginalObject()).getEntityName();
					logger.debug("right="+right);
				}
				if ( (left == null) || (right == null) )
				{
					notSimilar = true;
				}
		
				else 
				{
					if ( left.equals(right) == false )
					{
						notSimilar = true;
					
					}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
	
		logger.debug("attribute name: manager");
		// The manager reference is judged the same way as managingEntity, through
		// OrganizationalEntityCompare.
		if (notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;
				// Process attribute of reference Manager
				if (((CitrixUser)getOriginalObject()).hasManager()) 
				{
					left = ((CitrixUser)getOriginalObject()).getManager(); 
					logger.debug("left="+left);
				}
				if (((CitrixUser)obj.getOriginalObject()).hasManager())
				{
					right = ((CitrixUser)obj.getOriginalObject()).getManager();
					logger.debug("right="+right);
				}
				if ((left == null) || (right == null))
				{
					notSimilar = true;
				}
		
				else 
				{
					OrganizationalEntityCompare leftRefObj = new OrganizationalEntityCompare( ((CitrixUser)getOriginalObject()).getManager() );
					OrganizationalEntityCompare rightRefObj = new OrganizationalEntityCompare( ((CitrixUser)obj.getOriginalObject()).getManager() );
					if ( leftRefObj.similarObject(rightRefObj) == false )
					{
						notSimilar = true;
					}		
		
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
	
		logger.debug("attribute name: managingEntity");
		if (notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;
				// Process attribute of reference ManagingEntity
				if (((CitrixUser)getOriginalObject()).hasManagingEntity()) 
				{
					left = ((CitrixUser)getOriginalObject()).getManagingEntity(); 
					logger.debug("left="+left);
				}
				if (((CitrixUser)obj.getOriginalObject()).hasManagingEntity())
				{
					right = ((CitrixUser)obj.getOriginalObject()).getManagingEntity();
					logger.debug("right="+right);
				}
				if ((left == null) || (right == null))
				{
					notSimilar = true;
				}
		
				else 
				{
					OrganizationalEntityCompare leftRefObj = new OrganizationalEntityCompare( ((CitrixUser)getOriginalObject()).getManagingEntity() );
					OrganizationalEntityCompare rightRefObj = new OrganizationalEntityCompare( ((CitrixUser)obj.getOriginalObject()).getManagingEntity() );
					if ( leftRefObj.similarObject(rightRefObj) == false )
					{
						notSimilar = true;
					}		
		
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
	
		if (notSimilar != true)
		{
			return true;
		}
	
		// No group matched in full.
		return false;
	}
	
	/**
	 * Compares the accountAuthority reference of both users and records the differences.
	 */
	void compareAttribute_accountAuthority(CitrixUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Each outcome adds at most one nested entry under "accountAuthority"; a pair with both
		// sides absent adds nothing, because the last else-if passes only when both are present.
		try
		{
			Object left = null;
			Object right = null;
			
			// Process attribute of ref accountAuthority
			if (((CitrixUser)getOriginalObject()).hasAccountAuthority()) 
			{
				left = ((CitrixUser)getOriginalObject()).getAccountAuthority(); 
				logger.debug("left="+left);
			}
			
			if (((CitrixUser)obj.getOriginalObject()).hasAccountAuthority())
			{
				right = ((CitrixUser)obj.getOriginalObject()).getAccountAuthority();
				logger.debug("right="+right);
			}
			
			// Set only on the right: recorded as the pair (null, right), carrying the referenced
			// object itself rather than a comparison of its attributes.
			if ( (left == null) && (right != null) )
			{
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixUserCompare - Diff 22:= accountAuthority");
				results.addNestedResults("accountAuthority", new ObjectCompareResults(null, right));
			}
			
			else if ( (left != null) && (right == null) )
			{
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixUserCompare - Diff 23:= accountAuthority");
				results.addNestedResults("accountAuthority", new ObjectCompareResults(left, null));
			}
			
			else if ( (left != null) || (right != null) )
			{
				// References that are the same object per CompareUtil.isSameObject need no further
				// work; otherwise the referenced objects are compared attribute by attribute.
				if ( CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == false )
				{
					// The model interfaces of the two objects, not their implementation classes,
					// decide which compare class is used and how the two types relate.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// The map is read as one entry: its key is the relation case handled by the
					// switch below and its value the compare class name for the pair; only the
					// first key from the iterator is used.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.citrix.CitrixAccountAuthority");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					ICompare compareLeft = null;
					ICompare compareRight = null;
					// Both sides get the same compare class, so the recursive compareObject looks
					// at the attributes they share; refMap is passed on so pairs already present
					// in it are not compared again deeper down.
					compareLeft = (ICompare)Class.forName(compareClassName).newInstance(); 				
					compareLeft.setOriginalObject((ModelObject) left);
					compareRight = (ICompare)Class.forName(compareClassName).newInstance(); 				
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling compareObject for attribute accountAuthority");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// Differences found inside the referenced objects are nested under this
					// attribute's name.
					if (!r.isEmpty())
					{
						results.addNestedResults("accountAuthority", r);
					}
					else
					{
						// No differences in the shared attributes, yet the two types may still
						// differ, so the switch decides whether the type pair itself must be
						// reported.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue())
						{
						// Same interface on both sides and no attribute differences: nothing is
						// recorded.
						case 1: // COMPARE_SAME_CLASS_TYPE:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						
						// Left's type is a supertype of right's, so right may have attributes
						// left's type lacks; if right's own compare class finds any of them set,
						// the type pair is added to r under "Object Class Type" and r is nested.
						case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// see if any subclass attribute has values
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) 
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("accountAuthority", r);
								break;
							}
							
							// Left is super class of right. walk up the interfaces of right toward the root class
							Class sClass = rightActualClass;
							// Walks the interfaces of right's type toward left's type: each
							// interface that is still a subtype of left's type gets its own
							// compare class and hasNotNullAttr check, and the first with a set
							// attribute causes the type pair to be recorded. When an interface
							// passes with nothing set, the for loop moves on and the outer loop
							// later resumes from the last interface assigned to sClass.
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd)
							{
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++)
								{
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									// Reaching left's type itself means no intermediate type had
									// attributes set, which is logged as unexpected and ends the
									// walk.
									if (supers[i].getName().equals((rootCls.getName())) )
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									
									sClass = supers[i];
									// Interfaces outside left's hierarchy are skipped; the walk
									// stops only when the last one at this level is skipped.
									if (rootCls.isAssignableFrom(sClass) == false)
									{
										if (i == (supers.length - 1))
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
											ctd = false;
										}
										continue;
									}
									
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff == true) 
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("accountAuthority", r);
										ctd = false;
										break;
									}
								}
							}
							break;
							
						// Mirror of case 2 with the roles swapped: left's type is the subtype, so
						// it is left's own attributes that are checked.
						case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// see if any subclass attribute has values
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 				
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) 
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("accountAuthority", r);
								break;
							}
							
							// Right is super class of left. walk up the interfaces of left toward the root class
							sClass = leftActualClass;
							// Same walk as in case 2, over the interfaces of left's type toward
							// right's type; the compare class found for each interface wraps left.
							logger.trace("sClass name: " + sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
							ctd = true;
							while (ctd)
							{
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++)
								{
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals((rootCls.getName())) )
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass) == false)
									{
										if (i == (supers.length - 1))
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
											ctd = false;
										}
										continue;
									}
									
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff == true) 
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("accountAuthority", r);
										ctd = false;
										break;
									}
								}
							}
							break;
							
						// Neither type contains the other; each side's own compare class is asked
						// in turn, and the first with a set attribute causes the type pair to be
						// recorded.
						case 4: // COMPARE_SIBLING_CLASS_TYPE:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// see if any subclass attribute has values
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 				
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) 
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("accountAuthority", r);
								break;
							}
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) 
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("accountAuthority", r);
								break;
							}
							
							// Reached only when neither sibling side has any attribute of its own
							// set.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
							
						// Both references are non-null at this point, so case 5 is reported as
						// unexpected; case 6 and unknown codes likewise add nothing to results.
						case 5: // null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // unsupported class type relation
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// A failure in the lookup, the reflective creation or the recursion is logged and
			// swallowed; entries already added to results stay there.
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares the accountType value of both users and records the difference.
	 */
	void compareAttribute_accountType(CitrixUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The int values are compared only when hasAccountType reports them set: left 3 and right
		// 7 add accountType = (3, 7), left unset and right 7 add (null, 7), while both unset, or 7
		// and 7, add nothing.
		try
		{
			// Process attribute of int accountType
			boolean leftHasValue = ((CitrixUser)getOriginalObject()).hasAccountType();
			boolean rightHasValue = ((CitrixUser)obj.getOriginalObject()).hasAccountType();
			if ( (leftHasValue==false) && (rightHasValue==false) )
				return;
			
			if ( (leftHasValue==false) && (rightHasValue==true) )
			{
				// The int is boxed so that the unset side can be shown as null.
				results.addNestedResults("accountType", new PrimitiveCompareResults(null, Integer.valueOf(((CitrixUser)obj.getOriginalObject()).getAccountType())));
			}
			else if ( (leftHasValue==true) && (rightHasValue==false) )
			{
				results.addNestedResults("accountType", new PrimitiveCompareResults(Integer.valueOf(((CitrixUser)getOriginalObject()).getAccountType()), null));
			}
			else
			{
				if ( ((CitrixUser)getOriginalObject()).getAccountType() != ((CitrixUser)obj.getOriginalObject()).getAccountType() )
				{
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixUserCompare - Diff 24:= accountType");
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixUserCompare - Diff 24:= accountType");
					results.addNestedResults("accountType", new PrimitiveCompareResults(Integer.valueOf(((CitrixUser)getOriginalObject()).getAccountType()), Integer.valueOf(((CitrixUser)obj.getOriginalObject()).getAccountType())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	
	// compare this object and object o, store the differences in the ObjectCompareResults hierarchy data structure
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Starts with an empty pair map, so a top-level call compares the users with no earlier
		// history.
		return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	}
	
	/**
	 * Builds the difference tree: the superclass fills results with differences in the inherited
	 * Account attributes, and this class then adds accountAuthority and accountType to the same
	 * object.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// These names are used only in the log line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid()); 
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// A pair already present in refMap is not compared again; a results object built from the
		// two originals is returned instead.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((CitrixUserCompare)o).getOriginalObject());
		}
		
		// Called on both objects before any attribute is read; the return values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// Inherited attributes come first; the Citrix-specific entries below are added to this
		// same results object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		
		CitrixUserCompare obj = null;
		try
		{
			// A counterpart that is not a CitrixUserCompare can only be compared on the inherited
			// attributes, so those results are returned unchanged.
			obj = (CitrixUserCompare) o;
		}
		catch (Exception ex)
		{
			return results;
		}
		
		// Each helper catches its own failures, so a failure in accountAuthority does not keep
		// accountType from being compared.
		compareAttribute_accountAuthority(obj, results, includeDynamic, includeDeep, refMap);
		
		compareAttribute_accountType(obj, results, includeDynamic, includeDeep, refMap);
				
		return results;
	}
	
	/**
	 * Records the accountAuthority reference when both users hold the same object.
	 */
	void generateSimilarAttribute_accountAuthority(CitrixUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Inverse of compareAttribute_accountAuthority: a reference set on only one side is logged
		// and skipped, and references that are different objects are not examined at all.
		try
		{
			Object left = null;
			Object right = null;
		
			// Process attribute of ref accountAuthority
			if (((CitrixUser)getOriginalObject()).hasAccountAuthority()) 
			{
				left = ((CitrixUser)getOriginalObject()).getAccountAuthority(); 
				logger.debug("left="+left);
			}
			
			if (((CitrixUser)obj.getOriginalObject()).hasAccountAuthority())
			{
				right = ((CitrixUser)obj.getOriginalObject()).getAccountAuthority();
				logger.debug("right="+right);
			}
			
			if ( (left == null) && (right != null) )
			{
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixUserCompare - Diff 22:= accountAuthority");
			}
			
			else if ( (left != null) && (right == null) )
			{
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixUserCompare - Diff 23:= accountAuthority");
			}
			
			else if ( (left != null) || (right != null) )
			{
				// Only when both sides refer to the same object per CompareUtil.isSameObject does
				// it look inside, recursing into generateSimilarObject to collect the referenced
				// objects' matching attributes.
				if ( CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == true )
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.citrix.CitrixAccountAuthority");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					ICompare compareLeft = null;
					ICompare compareRight = null;
					compareLeft = (ICompare)Class.forName(compareClassName).newInstance(); 				
					compareLeft.setOriginalObject((ModelObject) left);
					compareRight = (ICompare)Class.forName(compareClassName).newInstance(); 				
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute accountAuthority");
					// Matches found inside are nested under "accountAuthority"; when there are
					// none, the switch below applies the same case rules as
					// compareAttribute_accountAuthority.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty())
					{
						results.addNestedResults("accountAuthority", r);
					}
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue())
						{
						// As in compareAttribute_accountAuthority, a side whose own type has set
						// attributes causes the type pair to be added to r under "Object Class
						// Type" and r to be nested.
						case 1: // COMPARE_SAME_CLASS_TYPE:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						
						case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// see if any subclass attribute has values
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) 
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("accountAuthority", r);
								break;
							}
							
							// Left is super class of right. walk up the interfaces of right toward the root class
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd)
							{
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++)
								{
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals((rootCls.getName())) )
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass) == false)
									{
										if (i == (supers.length - 1))
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
											ctd = false;
										}
										continue;
									}
									
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff == true) 
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("accountAuthority", r);
										ctd = false;
										break;
									}
								}
							}
							break;
							
						case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// see if any subclass attribute has values
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 				
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) 
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("accountAuthority", r);
								break;
							}
							
							// Right is super class of left. walk up the interfaces of left toward the root class
							sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
							ctd = true;
							while (ctd)
							{
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++)
								{
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals((rootCls.getName())) )
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass) == false)
									{
										if (i == (supers.length - 1))
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
											ctd = false;
										}
										continue;
									}
									
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff == true) 
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("accountAuthority", r);
										ctd = false;
										break;
									}
								}
							}
							break;
							
						case 4: // COMPARE_SIBLING_CLASS_TYPE:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// see if any subclass attribute has values
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 				
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// In this path, the type pair is recorded when a side has
							// attributes of its own.
							if (diff == true) 
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("accountAuthority", r);
								break;
							}
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) 
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("accountAuthority", r);
								break;
							}
							
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
							
						case 5: // null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // unsupported class type relation
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Failures are logged and swallowed; the caller still gets its results with whatever
			// was added before.
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Records the accountType value when both users hold the same one.
	 */
	void generateSimilarAttribute_accountType(CitrixUserCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Records only a match, so both sides must have a value.
		try
		{
			// Process attribute of int accountType
			boolean leftHasValue = ((CitrixUser)getOriginalObject()).hasAccountType();
			boolean rightHasValue = ((CitrixUser)obj.getOriginalObject()).hasAccountType();
			
			if ( (leftHasValue==false) || (rightHasValue==false) )
				return;
			
			// Equal values are stored as a pair: 4 and 4 add accountType = (4, 4), while 4 and 5
			// add nothing.
			if ( ((CitrixUser)getOriginalObject()).getAccountType() == ((CitrixUser)obj.getOriginalObject()).getAccountType() )
			{
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixUserCompare - Diff 24:= accountType");
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixUserCompare - Diff 24:= accountType");
				results.addNestedResults("accountType", new PrimitiveCompareResults(Integer.valueOf(((CitrixUser)getOriginalObject()).getAccountType()), Integer.valueOf(((CitrixUser)obj.getOriginalObject()).getAccountType())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	
	// compare this object and object o, store the matching attributes in the ObjectCompareResults hierarchy data structure
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Starts with an empty pair map, as the three-argument compareObject does.
		return generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	}
		
	/**
	 * Follows compareObject step for step but collects matching attributes: superclass matches
	 * first, then accountAuthority and accountType.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try
		{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid()); 
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// Same refMap rule as in compareObject: a pair already present is answered with results
		// built from the two originals.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((CitrixUserCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// Inherited matches come first; the Citrix-specific ones are added to this same results
		// object.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
		CitrixUserCompare obj = null;
		try
		{
			// A counterpart of another compare class yields only the inherited matches.
			obj = (CitrixUserCompare) o;
		}
		catch (Exception ex)
		{
			return results;
		}
		
		generateSimilarAttribute_accountAuthority(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_accountType(obj, results, includeDynamic, includeDeep, refMap);
				
		return results;
	}
	
	/**
	 * Reports whether any attribute declared at the CitrixUser level holds a value: a non-null
	 * accountAuthority or any accountType. Inherited Account attributes are not consulted, and
	 * includeDynamic and includeDeep are not used. The type-relation cases in this file apply this
	 * check to compare classes to decide whether a subtype has attributes of its own.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		
		// The return value of this call is not used.
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (CitrixUser)getOriginalObject());
		
		try
		{
			if (((CitrixUser)getOriginalObject()).hasAccountAuthority())
			{
				logger.trace("accountAuthority=" + ((CitrixUser)getOriginalObject()).getAccountAuthority());
				// hasAccountAuthority alone is not taken as enough; the reference must also be
				// non-null.
				if (((CitrixUser)getOriginalObject()).getAccountAuthority() != null)
				{
					foundNotNullAttr = true;
					logger.trace("accountAuthority is not null");
					return foundNotNullAttr;
				}
			}
			
			// accountType is an int, so hasAccountType is the only test, and a value of 0 still
			// counts as set.
			if (((CitrixUser)getOriginalObject()).hasAccountType())
			{
				logger.trace("accountType=" + ((CitrixUser)getOriginalObject()).getAccountType());
				foundNotNullAttr = true;
				logger.trace("accountType is not null");
				return foundNotNullAttr;
			}
			
		}
		catch (Exception e)
		{
			// On failure the method logs and returns false, since each true result returns at
			// once.
			logger.error(e.toString(), e);
		}
		
		return foundNotNullAttr;
	}
}
