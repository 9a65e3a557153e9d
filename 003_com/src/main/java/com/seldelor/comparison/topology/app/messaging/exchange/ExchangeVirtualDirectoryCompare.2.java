package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeVirtualDirectory;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ExchangeVirtualDirectoryCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(ExchangeVirtualDirectoryCompare.class);
    
    /**
     * Compares the mailboxServer attribute of this directory with the one held by obj and adds any
     * difference to results under "mailboxServer". An attribute that is not set on a side counts
     * as null. Any exception is logged and swallowed, so results may already hold some entries
     * when it stops.
     */
    void compareAttribute_mailboxServer(ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
    	
    	try {
	    	Object left = null;
	    	Object right = null;
	    	
	    	if (((ExchangeVirtualDirectory)getOriginalObject()).hasMailboxServer()){
	    		left = ((ExchangeVirtualDirectory)getOriginalObject()).getMailboxServer();
	    		logger.debug("left="+left);
	    	}
	    	if (((ExchangeVirtualDirectory)obj.getOriginalObject()).hasMailboxServer()){
	    		right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).getMailboxServer();
	    		logger.debug("right="+right);
	    	}
	
	    	// Exactly one side set: the difference is recorded with null on the missing side, and
	    	// no deep comparison is done.
	    	if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 22:= mailboxServer");
	    		results.addNestedResults("mailboxServer", new ObjectCompareResults(null, right));
	    	}
	    	else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 23:= mailboxServer");
	    		results.addNestedResults("mailboxServer", new ObjectCompareResults(left, null));
	    	}
	    	else if (left != null || right != null) {
				// Only objects that CompareUtil does not consider the same go on to the deep
				// comparison. Equal pairs add nothing.
				if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
	    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The two interfaces are compared against the MailboxServer base interface.
					// The map that comes back ties one compare-case number (1 to 6, handled in the
					// switch below) to the comparator class used for the first pass.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer");

					// Extract the key to this element
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read, so the map is expected to hold exactly one
					// entry. An empty map makes next() throw NoSuchElementException, which the
					// catch at the end logs, and nothing is added for this attribute.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
	    			// Both comparators come from the same class, so this first pass covers only
	    			// the attributes that type knows about. Extra subclass attributes are examined
	    			// in the switch when this pass finds no difference.
	    			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
	    			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
		
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling compareObject for attribute mailboxServer");
					// A non-empty result is recorded as it stands, with no "Object Class Type"
					// entry, even when the two interfaces differ.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty())
						results.addNestedResults("mailboxServer", r);
					else {
						// The shared attributes are equal here. Whether the pair still counts as
						// different depends on the compare case and on whether the more specific
						// side has any attribute set.
						boolean diff = false;
						String leftCompareClassName =null;
						String rightCompareClassName = null;
						// compareCase is unboxed here. A case number outside 1 to 6 falls to the
						// empty default, and the attribute is treated as equal.
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// The right side is the more specific type. If its own comparator
								// finds any attribute set, the pair is reported as different and
								// the two interface names are added to r.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
					    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("mailboxServer", r);
								}
								else {
									// This walk runs only when the right side's own comparator
									// found nothing set. It climbs the right interface's
									// super-interfaces, and on each level it checks only those
									// that are subtypes of the left interface.
									Class sClass=rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls=Class.forName(leftActualClass.getName());
									boolean ctd=true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0;i<supers.length;i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}
											
											// sClass follows the loop index. When the for loop
											// ends, the next pass of the while loop starts from
											// the last interface on this level.
											sClass=supers[i];
											// An interface that is not a subtype of the left type
											// is skipped. When the last interface on a level is
											// skipped this way, the walk stops.
											if (!rootCls.isAssignableFrom(sClass)) {
												// this level does not have all of the rootClass's properties
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												}
											}
											else {
												rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								    			compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											// diff keeps its value from the most recent check, so
											// once it turns true the difference is recorded once
											// and the walk ends.
											if (diff) {
								    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("mailboxServer", r);
												ctd=false;
												break;
											}
	
										}
									}
								}
								
								
								break;
							
							case 3:
								// Mirror of case 2: the left side is the more specific type, so
								// the left side's own comparator decides.
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    			leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
					    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("mailboxServer", r);
								}
								else {
									// The walk climbs the left interface's super-interfaces,
									// checking those that are subtypes of the right interface.
									Class sClass=leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls=Class.forName(rightActualClass.getName());
									boolean ctd=true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0;i<supers.length;i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}

											sClass=supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												// this level does not have all of the rootClass's properties
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												}
											}
											else {
												rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							    				compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
								    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("mailboxServer", r);
												ctd=false;
												break;
											}

										}
									}
								}
								
							
								break;
								
							case 4:
								// Neither type derives from the other. The pair differs when
								// either side's own comparator finds an attribute set. The left
								// side is checked first, and the right side only if the left has
								// none.
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				    			leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
					    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("mailboxServer", r);
								}
								else {
									rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
						    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("mailboxServer", r);
									}
									else {
										// Both sides have nothing set beyond the shared
										// attributes, so nothing is recorded and only a warning
										// remains.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;	
								
							case 5:
								// Both values are non-null by this point, so this case is not
								// expected here and is only logged.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;	
								
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							
							default:
						}						
						
					}
	    		}
	    	}
	    	
	
		} catch (Exception e) {
			// Reflection errors (missing comparator class, failed instantiation, bad cast) end up
			// here. Entries already added to results are kept.
			logger.error(e.toString(),e);
		}

    	
	}
    
	/**
	 * Compares the path attribute by equals(). When only one side is set, null is recorded for the
	 * other side. When both are unset or both are equal, nothing is added.
	 */
	void compareAttribute_path(ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,TwoDimensionalMap refMap) 
	{
		try {
			Object left=null;
			Object right=null;
	       	if (((ExchangeVirtualDirectory)getOriginalObject()).hasPath())
	    	{
	    		left = ((ExchangeVirtualDirectory)getOriginalObject()).getPath();
	    		logger.debug("left="+left);
	    	}
	
	       	if (((ExchangeVirtualDirectory)obj.getOriginalObject()).hasPath())
	    	{
	    		right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).getPath();
	    		logger.debug("right="+right);
	    	}
	       	
	       	// Both unset is treated as equal and adds nothing.
	       	if ((left != null) || (right != null))
	    	{
	    		if (left == null)
	    		{
	    			results.addNestedResults("path", new PrimitiveCompareResults(null, right));
	    		}
	    		else if (right == null)
	    		{
	                results.addNestedResults("path", new PrimitiveCompareResults(left, null));
	    		}
	    		else if (!(left.equals(right)))
	    		{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= path");
	    			results.addNestedResults("path", new PrimitiveCompareResults(left, right));
	    		}
	    	}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rule as compareAttribute_path, applied to virtualDirectoryName and recorded under that
	 * key.
	 */
	void compareAttribute_virtualDirectoryName(ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,TwoDimensionalMap refMap) 
	{
		try {
			Object left=null;
			Object right=null;
	       	if (((ExchangeVirtualDirectory)getOriginalObject()).hasVirtualDirectoryName())
	    	{
	    		left = ((ExchangeVirtualDirectory)getOriginalObject()).getVirtualDirectoryName();
	    		logger.debug("left="+left);
	    	}
	
	       	if (((ExchangeVirtualDirectory)obj.getOriginalObject()).hasVirtualDirectoryName())
	    	{
	    		right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).getVirtualDirectoryName();
	    		logger.debug("right="+right);
	    	}
	       	
	       	if ((left != null) || (right != null))
	    	{
	    		if (left == null)
	    		{
	    			results.addNestedResults("virtualDirectoryName", new PrimitiveCompareResults(null, right));
	    		}
	    		else if (right == null)
	    		{
	                results.addNestedResults("virtualDirectoryName", new PrimitiveCompareResults(left, null));
	    		}
	    		else if (!(left.equals(right)))
	    		{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= virtualDirectoryName");
	    			results.addNestedResults("virtualDirectoryName", new PrimitiveCompareResults(left, right));
	    		}
	    	}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same scheme as compareAttribute_mailboxServer, applied to orgEntity. The class relation is
	 * judged against the OrganizationalEntity base interface, and differences go under
	 * "orgEntity".
	 */
	void compareAttribute_orgEntity(ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
    	
    	try {
	    	Object left = null;
	    	Object right = null;
	    	
	    	if (((ExchangeVirtualDirectory)getOriginalObject()).hasOrgEntity()){
	    		left = ((ExchangeVirtualDirectory)getOriginalObject()).getOrgEntity();
	    		logger.debug("left="+left);
	    	}
	    	if (((ExchangeVirtualDirectory)obj.getOriginalObject()).hasOrgEntity()){
	    		right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).getOrgEntity();
	    		logger.debug("right="+right);
	    	}
	
	    	// Exactly one side set: the difference is recorded with null on the missing side, and
	    	// no deep comparison is done.
	    	if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 22:= orgEntity");
	    		results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
	    	}
	    	else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 23:= orgEntity");
	    		results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
	    	}
	    	else if (left != null || right != null) {
				if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
	    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The OrganizationalEntity name is the base interface for choosing the compare
					// case and the comparator class.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

					// Extract the key to this element
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is used. An empty map throws, and the exception is logged
					// by the catch below.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
	    			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
	    			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
		
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling compareObject for attribute orgEntity");
					// A non-empty result is recorded without a class type entry.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty())
						results.addNestedResults("orgEntity", r);
					else {
						boolean diff = false;
						String leftCompareClassName =null;
						String rightCompareClassName = null;
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// The right side is the more specific type, so its own comparator
								// decides whether the pair differs.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
					    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									// This walk runs only when the right side's own comparator
									// found nothing set. It climbs the right interface's
									// super-interfaces, checking those that are subtypes of the
									// left interface.
									Class sClass=rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls=Class.forName(leftActualClass.getName());
									boolean ctd=true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0;i<supers.length;i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}
											
											sClass=supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												// this level does not have all of the rootClass's properties
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												}
											}
											else {
												rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								    			compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
								    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd=false;
												break;
											}
	
										}
									}
								}
								
								
								break;
							
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    			leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
								compareLeft.setOriginalObject((ModelObject)left);
								// Mirror of case 2: the left side is the more specific type, so
								// the left side's own comparator decides.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
					    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									Class sClass=leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls=Class.forName(rightActualClass.getName());
									boolean ctd=true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0;i<supers.length;i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}

											sClass=supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												// this level does not have all of the rootClass's properties
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												}
											}
											else {
												rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							    				compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
								    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd=false;
												break;
											}

										}
									}
								}
								
							
								break;
								
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				    			leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
								compareLeft.setOriginalObject((ModelObject)left);
								// Sibling types: the left side is checked first, and the right
								// side only if the left has nothing set.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
					    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
						    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;	
								
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;	
								
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							
							default:
						}						
						
					}
	    		}
	    	}
	    	
	
		} catch (Exception e) {
			// Any failure is logged, and the entries added so far remain in results.
			logger.error(e.toString(),e);
		}

    	
	}
    
	
}
