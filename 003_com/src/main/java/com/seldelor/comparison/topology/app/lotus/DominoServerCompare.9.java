package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares Domino server model objects attribute by attribute, including the
 * directory cataloger and directory configuration attributes.
 */
public class DominoServerCompare extends AppServerCompare
{
	/**
	 * The logger we'll use for all messages produced by this class
	 */
	private static Logger logger = LogFactory.getLogger(DominoServerCompare.class);

	/**
	 * Compare method for attribute: directoryCataloger
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_directoryCataloger(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null, right = null;
			// The value is read only when the has-check passes, and it stays null otherwise. This
			// treats a missing attribute the same as an absent one.
			if (((DominoServer) getOriginalObject()).hasDirectoryCataloger())
			{
				left = ((DominoServer) getOriginalObject()).getDirectoryCataloger();
				logger.debug("left="+ left);
			}
			if (((DominoServer) obj.getOriginalObject()).hasDirectoryCataloger())
			{
				right = ((DominoServer) obj.getOriginalObject()).getDirectoryCataloger();
				logger.debug("right="+ right);
			}
			// An attribute present on one side only is recorded whole against null, and no deeper
			// comparison is made.
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= directoryCataloger");
				results.addNestedResults("directoryCataloger", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= directoryCataloger");
				results.addNestedResults("directoryCataloger", new ObjectCompareResults(left, null));
			}
			else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			{
				// The model interfaces, not the runtime classes, decide which compare class is
				// used. They also decide the case number that the switch depends on.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				Map  compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
						rightActualClass, "com.seldelor.platform.model.topology.app.lotus.DirectoryCataloger");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// The map is read only through its first key, which is taken as the compare case,
				// and its value as the compare class name. An empty map makes next() throw
				// NoSuchElementException, which the catch at the end logs, so nothing is added for
				// this attribute.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);

				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				// The compare class is created by name, and a missing class or a failed
				// instantiation ends up in the catch below. The left and right compare objects are
				// separate instances, each wrapping one value.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);

				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

				boolean diff = false;

				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				logger.debug("****** calling compareObject for attribute "+"directoryCataloger" );
				// refMap is passed through to the nested comparison unchanged.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

				// A non-empty result means the shared attributes differ, and it is recorded as is.
				// An empty result only says that the attributes visible through the common compare
				// class match. The switch below then decides, by how the two interface types
				// relate, whether a type difference still has to be reported.
				if (!r.isEmpty()) results.addNestedResults("directoryCataloger", r);
				else
				{
				    String leftCompareClassName = null;
				    String rightCompareClassName = null;

				    // Case 1 means the two interfaces are the same, so an empty result settles it
				    // and nothing is added.
				    switch (compareCase.intValue())
				    {
					      case 1:
					      {
					        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					      }
					      break;
					      case 2:
					      {
					        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					        
							{
					          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	
					          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					          compareRight.setOriginalObject((ModelObject) right);
	
					          // The right value is re-checked through the compare class of its
					          // own, more specific interface. Any non-null attribute there lies
					          // beyond what the shared comparison saw, so it counts as a
					          // difference.
					          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					          if (diff)
					          {
					            // The empty result r gets a type entry holding both interface
					            // names before it is attached. Without it the caller would see a
					            // nested result with no content.
					            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
					            results.addNestedResults("directoryCataloger", r);
					            // This break leaves the switch and skips the interface walk below.
					            break;
					          }

					          // walk up the right side's interfaces towards the left (super) type
					          Class sClass = rightActualClass;
							  Class rootCls = null;
					          logger.trace("sClass name: "+sClass.getName());
					          rootCls =  Class.forName(leftActualClass.getName());
					          boolean ctd = true;
					          while (ctd)
					          {
					            // Each pass takes the interfaces of the current sClass. Inside the
					            // for loop sClass is reassigned to each interface in turn, so the
					            // next pass of the while loop starts from the last interface
					            // visited.
					            Class supers[] = sClass.getInterfaces();
					            for ( int i=0; i<supers.length; i++)
					            {
					              logger.trace("supers["+i+"] name: "+supers[i].getName());
					              if (supers[i].getName().equals("rootClass.getName()"))
					              {
					                logger.warning("UNEXPECTED COMPARE CASE: same object value with different"+
					                               " object class type (left: "+leftActualClass.getName()+
					                               "; right:"+rightActualClass.getName()+")");
					                ctd = false;
					                break;
					              }
					              sClass = supers[i];
					              // isAssignableFrom holds when sClass is the left (root)
					              // interface or a subtype of it. Only such interfaces get a
					              // compare class looked up and the right value re-checked.
					              if(rootCls.isAssignableFrom(sClass))
					              {
					                {
					                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
	
					                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					                  compareRight.setOriginalObject((ModelObject) right);

					                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					                }
					              }
					              else
					              {
					                // The walk stops when the last interface of this level is not
					                // assignable to the root type, because no path up from here
					                // reaches it.
					                if (i == (supers.length - 1))
					                {
					                  logger.warning("UNEXPECTED: no super class type is assignable "+
					                                 "from root leve: "+rootCls.getName());
					                  ctd = false;
					                }
					              }
					              // A difference found at any level records the type entry and
					              // ends both loops.
					              if (diff)
					              {
					                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
					                results.addNestedResults("directoryCataloger", r);
					                ctd = false;
					                break;
					              }
					            }
					          }
						}
					      }
					      break;
					      case 3:
					      {
					        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					        
							{
					          // This mirrors case 2 with the sides swapped: the left value is the
					          // more specific one and is checked through its own compare class.
					          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	
					          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					          compareLeft.setOriginalObject((ModelObject) left);

					          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					          if (diff)
					          {
					            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
					            results.addNestedResults("directoryCataloger", r);
					            break;
					          }

					          // walk up the left side's interfaces towards the right (super) type
					          Class sClass = leftActualClass;
							  Class rootCls = null;
					          logger.trace("sClass name: "+sClass.getName());
					          rootCls =  Class.forName(rightActualClass.getName());
					          boolean ctd = true;
					          while (ctd)
					          {
					            Class supers[] = sClass.getInterfaces();
					            for ( int i=0; i<supers.length; i++)
					            {
					              logger.trace("supers["+i+"] name: "+supers[i].getName());
					              if (supers[i].getName().equals("rootClass.getName()"))
					              {
					                logger.warning("UNEXPECTED COMPARE CASE: same object value with different"+
					                               " object class type (left: "+leftActualClass.getName()+
					                               "; right:"+rightActualClass.getName()+")");
					                ctd = false;
					                break;
					              }
					              sClass = supers[i];
					              if(rootCls.isAssignableFrom(sClass))
					              {
					                {
					                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
	
					                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					                  compareLeft.setOriginalObject((ModelObject) left);

					                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					                }
					              }
					              else
					              {
					                if (i == (supers.length - 1))
					                {
					                  logger.warning("UNEXPECTED: no super class type is assignable "+
					                                 "from root leve: "+rootCls.getName());
					                  ctd = false;
					                }
					              }
					              if (diff)
					              {
					                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
					                results.addNestedResults("directoryCataloger", r);
					                ctd = false;
					                break;
					              }
					            }
					          }
						}
					      }
					      break;
					      case 4:
					      {
					        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							{
					          // Sibling types share only a common ancestor, so each side is
					          // checked on its own. The right side is checked only when the left
					          // shows nothing extra.
					          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	
					          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					          compareLeft.setOriginalObject((ModelObject) left);

					          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					          if (diff)
					          {
					            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
					            results.addNestedResults("directoryCataloger", r);
					            // This break leaves the whole switch, so the right-side check and
					            // the warning below are skipped.
					            break;
					          }
					        }

							{
					          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	
					          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					          compareRight.setOriginalObject((ModelObject) right);

					          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					          if (diff)
					          {
					            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
					            results.addNestedResults("directoryCataloger", r);
					            break;
					          }
					        }

					        // This is reached only when neither side has a non-null attribute of
					        // its own, which leaves equal values under differing sibling types.
					        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class"+
					                       " type (left: "+leftActualClass.getName()+"; right:"+
					                       rightActualClass.getName()+")");
					      }
					      break;
					      case 5:
					      {
					        // Both values are non-null in this branch, so a null compare case is
					        // not expected here.
					        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."+
					                       "  need to check the null handling code.");
					      }
					      break;
					      case 6:
					      {
					        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
					                       leftActualClass.getName()+"; right:"+
					                       rightActualClass.getName()+")");
					      }
					      break;
					      default:
					      {
					      }
					    }
				}
			}
		}
		catch (Exception e)
		{
			// Every failure in this method ends here, including reflection errors, class casts and
			// an empty compare-class map. It is logged and then dropped, so results may already
			// hold entries added before the failure, or none for this attribute.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare method for attribute: directoryConfig
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_directoryConfig(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null, right = null;
			if (((DominoServer) getOriginalObject()).hasDirectoryConfig())
			{
				left = ((DominoServer) getOriginalObject()).getDirectoryConfig();
				logger.debug("left="+ left);
			}
			if (((DominoServer) obj.getOriginalObject()).hasDirectoryConfig())
			{
				right = ((DominoServer) obj.getOriginalObject()).getDirectoryConfig();
				logger.debug("right="+ right);
			}
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= directoryConfig");
				results.addNestedResults("directoryConfig", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= directoryConfig");
				results.addNestedResults("directoryConfig", new ObjectCompareResults(left, null));
			}
			else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			{
				// The interfaces are resolved in the same way as for directoryCataloger. Here the
				// base type given for the lookup is LDAPConfig.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				Map  compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
						rightActualClass, "com.seldelor.platform.model.topology.app.lotus.LDAPConfig");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is used, as above, and an empty map ends in the catch at the
				// end of the method.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);

				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);

				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

				boolean diff = false;

				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				logger.debug("****** calling compareObject for attribute "+"directoryConfig" );
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

				// An empty result leads to the type-relationship check below, as for
				// directoryCataloger.
				if (!r.isEmpty()) results.addNestedResults("directoryConfig", r);
				else
				{
				    String leftCompareClassName = null;
				    String rightCompareClassName = null;

				    switch (compareCase.intValue())
				    {
					      case 1:
					      {
					        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					      }
					      break;
					      case 2:
					      {
					        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					        
							{
					          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	
					          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					          compareRight.setOriginalObject((ModelObject) right);
	
					          // The more specific right value is checked through its own compare
					          // class. Any non-null attribute there is reported as a type
					          // difference.
					          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					          if (diff)
					          {
					            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
					            results.addNestedResults("directoryConfig", r);
					            break;
					          }

					          // walk up the right side's interfaces towards the left (super) type
					          Class sClass = rightActualClass;
							  Class rootCls = null;
					          logger.trace("sClass name: "+sClass.getName());
					          rootCls =  Class.forName(leftActualClass.getName());
					          boolean ctd = true;
					          while (ctd)
					          {
					            // The walk proceeds as in compareAttribute_directoryCataloger:
					            // sClass moves to each interface visited, and the next pass starts
					            // from the last one.
					            Class supers[] = sClass.getInterfaces();
					            for ( int i=0; i<supers.length; i++)
					            {
					              logger.trace("supers["+i+"] name: "+supers[i].getName());
					              if (supers[i].getName().equals("rootClass.getName()"))
					              {
					                logger.warning("UNEXPECTED COMPARE CASE: same object value with different"+
					                               " object class type (left: "+leftActualClass.getName()+
					                               "; right:"+rightActualClass.getName()+")");
					                ctd = false;
					                break;
					              }
					              sClass = supers[i];
					              if(rootCls.isAssignableFrom(sClass))
					              {
					                {
					                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
	
					                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					                  compareRight.setOriginalObject((ModelObject) right);

					                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					                }
					              }
					              else
					              {
					                if (i == (supers.length - 1))
					                {
					                  logger.warning("UNEXPECTED: no super class type is assignable "+
					                                 "from root leve: "+rootCls.getName());
					                  ctd = false;
					                }
					              }
					              if (diff)
					              {
					                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
					                results.addNestedResults("directoryConfig", r);
					                ctd = false;
					                break;
					              }
					            }
					          }
						}
					      }
					      break;
					      case 3:
					      {
					        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					        
							{
					          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	
					          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					          compareLeft.setOriginalObject((ModelObject) left);

					          // The sides are swapped from case 2, with the left value as the more
					          // specific one.
					          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					          if (diff)
					          {
					            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
					            results.addNestedResults("directoryConfig", r);
					            break;
					          }

					          // walk up the left side's interfaces towards the right (super) type
					          Class sClass = leftActualClass;
							  Class rootCls = null;
					          logger.trace("sClass name: "+sClass.getName());
					          rootCls =  Class.forName(rightActualClass.getName());
					          boolean ctd = true;
					          while (ctd)
					          {
					            Class supers[] = sClass.getInterfaces();
					            for ( int i=0; i<supers.length; i++)
					            {
					              logger.trace("supers["+i+"] name: "+supers[i].getName());
					              if (supers[i].getName().equals("rootClass.getName()"))
					              {
					                logger.warning("UNEXPECTED COMPARE CASE: same object value with different"+
					                               " object class type (left: "+leftActualClass.getName()+
					                               "; right:"+rightActualClass.getName()+")");
					                ctd = false;
					                break;
					              }
					              sClass = supers[i];
					              if(rootCls.isAssignableFrom(sClass))
					              {
					                {
					                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
	
					                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					                  compareLeft.setOriginalObject((ModelObject) left);

					                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					                }
					              }
					              else
					              {
					                if (i == (supers.length - 1))
					                {
					                  logger.warning("UNEXPECTED: no super class type is assignable "+
					                                 "from root leve: "+rootCls.getName());
					                  ctd = false;
					                }
					              }
					              if (diff)
					              {
					                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
					                results.addNestedResults("directoryConfig", r);
					                ctd = false;
					                break;
					              }
					            }
					          }
						}
					      }
					      break;
					      case 4:
					      {
					        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							{
					          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	
					          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					          compareLeft.setOriginalObject((ModelObject) left);

					          // The right side is checked only when the left shows no extra
					          // attributes. Each break leaves the switch.
					          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					          if (diff)
					          {
					            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
					            results.addNestedResults("directoryConfig", r);
					            break;
					          }
					        }

							{
					          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	
					          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					          compareRight.setOriginalObject((ModelObject) right);

					          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					          if (diff)
					          {
					            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
					            results.addNestedResults("directoryConfig", r);
					            break;
					          }
					        }

					        // This is reached only when neither sibling side has a non-null
					        // attribute of its own.
					        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class"+
					                       " type (left: "+leftActualClass.getName()+"; right:"+
					                       rightActualClass.getName()+")");
					      }
					      break;
					      case 5:
					      {
					        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."+
					                       "  need to check the null handling code.");
					      }
					      break;
					      case 6:
					      {
					        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
					                       leftActualClass.getName()+"; right:"+
					                       rightActualClass.getName()+")");
					      }
					      break;
					      default:
					      {
					      }
					    }
				}
			}
		}
		catch (Exception e)
		{
			// Failures are logged and swallowed, as in compareAttribute_directoryCataloger, so
			// results may be left partly filled for this attribute.
			logger.error(e.toString(), e);
		}
	}

}
