package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two RuntimeProcess model objects attribute by attribute and records each difference as
 * a nested result under the attribute's name.
 */
public class RuntimeProcessCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(RuntimeProcessCompare.class);
	/**
	 * Both equals and hashCode read this object's guid, so it must be set before instances go into
	 * hashed collections.
	 */
	private RuntimeProcess originalObject = null;

	public RuntimeProcessCompare(RuntimeProcess originalObject) {
		this.originalObject = originalObject;
	}
	
	public RuntimeProcessCompare() {
	}
	
	public void setOriginalObject(ModelObject mo) {
		originalObject = (RuntimeProcess)mo;
	}
	
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two compare wrappers are equal when their wrapped objects share a guid. A cast failure or a
	 * null object or guid makes them unequal rather than throwing.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e) {
			return false;
		}
	}

	/**
	 * This matches equals by hashing the same guid. Without a guid it falls back to identity, in
	 * line with equals returning false in that case.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
			return super.hashCode();
		}
	}
	
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch (Exception e) {
			return super.toString();
		}
	}

	/** object similarity is based on "logical equivalence".  two objects are similar to each other if key attribute(s)
	 *  values are the same.
	 **/
	public boolean similarObject(ICompare obj) {
		// A null partner is never similar.
		if (obj == null) return false;
		try {
			// This call only logs, so a failure here is logged and the similarity check still goes
			// on.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {logger.error(e.toString(), e);}

		// The two key attributes are tried in order, and a match on either one is enough. PID is
		// checked first, then managedSystemName.
		boolean notSimilar = false;
		
		// check pid
		logger.debug("attribute name: PID");
		if( ! notSimilar ) {
			try {
					boolean left = ((RuntimeProcess)this.getOriginalObject()).hasPID() ;
					boolean right = ((RuntimeProcess)obj.getOriginalObject()).hasPID() ;
					// A PID missing on either side counts as a mismatch, not as a match, so the
					// check moves on to the managed system name.
					if( left && right ) {
						// PID is compared with !=, that is, by value for a primitive.
						if( ((RuntimeProcess)this.getOriginalObject()).getPID() != (((RuntimeProcess)obj.getOriginalObject()).getPID())) {
							notSimilar = true;
						}else{
							logger.debug("left=" + ((RuntimeProcess)this.getOriginalObject()).getPID() +
							"; right=" + ((RuntimeProcess)obj.getOriginalObject()).getPID());
						}
					}else{						
						notSimilar = true;
					}
				
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar );
		}
		// Matching PIDs settle the question without looking at managedSystemName.
		if( ! notSimilar ) return true;

		// check ManagedSystemName
		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		if( ! notSimilar ) {
			try {
					Object left = null;
					Object right = null;
					if( ( (RuntimeProcess)this.getOriginalObject() ).hasManagedSystemName() ) {
						left = (String)( (RuntimeProcess)this.getOriginalObject() ).getManagedSystemName();
						logger.debug("left=" + left);
					}
					if( ( (RuntimeProcess)obj.getOriginalObject() ).hasManagedSystemName() ) {						
						right = (String)( (RuntimeProcess)obj.getOriginalObject() ).getManagedSystemName();
						logger.debug("right=" + right);
					}

					// Both names must be present and equal. A name missing on either side gives
					// not similar.
					if(left != null && right != null ) {
						if(left.equals(right) ) notSimilar = false;
						else notSimilar = true;
					}else{						
						notSimilar = true;
					}
				
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar );
		}
		
		if( ! notSimilar ) return true;

		return false;
	}


	/**
	 * Adds a "CWD" entry only when the values differ. A value present on one side only is recorded
	 * with null for the missing side, and nothing is recorded when both are absent or equal.
	 */
	void compareAttribute_CWD(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if( ( (RuntimeProcess)this.getOriginalObject() ).hasCWD() ) {
				left = (String)( (RuntimeProcess)this.getOriginalObject() ).getCWD();
				logger.debug("left=" + left);
			}
			if( ( (RuntimeProcess)obj.getOriginalObject() ).hasCWD() ) {
				right = (String)( (RuntimeProcess)obj.getOriginalObject() ).getCWD();
				logger.debug("right=" + right);
			}
			// Both sides absent means no difference is recorded.
			if( left != null || right != null ) {
				if( left == null ) {
					// only right exists
					results.addNestedResults("CWD", new PrimitiveCompareResults (null, right) );
				}else if (right == null ) {
					// only left exists
					results.addNestedResults("CWD", new PrimitiveCompareResults (left, null) );				
				}else{
					if( ! left.equals(right)  ) {
						logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= CWD") ;
						results.addNestedResults("CWD", new PrimitiveCompareResults (left, right) );				
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * A presence flag is checked before the value is read, so an unset UID is told apart from a
	 * set one. The result holds null for the side where UID is unset.
	 */
	void compareAttribute_UID(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((RuntimeProcess)this.getOriginalObject()).hasUID() ;
			boolean right = ((RuntimeProcess)obj.getOriginalObject()).hasUID() ;
			if( left || right ) {
				if( !left && right ) {
					// only right exists
					results.addNestedResults("UID", new PrimitiveCompareResults (null, ((RuntimeProcess)obj.getOriginalObject()).getUID() ) );
				}else if (left && ! right ) {
					// only left exists
					results.addNestedResults("UID", new PrimitiveCompareResults (((RuntimeProcess)this.getOriginalObject()).getUID() , null ) );				
				}else{
					// Here the values are compared with != rather than equals, as for the other
					// primitive-valued attributes.
					if( ((RuntimeProcess)this.getOriginalObject()).getUID() != ((RuntimeProcess)obj.getOriginalObject()).getUID() ) {
						logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= UID") ;
						logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= UID") ;
						results.addNestedResults("UID", new PrimitiveCompareResults (((RuntimeProcess)this.getOriginalObject()).getUID() , ((RuntimeProcess)obj.getOriginalObject()).getUID() ) );				
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same null and presence rules as CWD, applied to the command line string.
	 */
	void compareAttribute_cmdLine(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if( ( (RuntimeProcess)this.getOriginalObject() ).hasCmdLine() ) {
				left = (String)( (RuntimeProcess)this.getOriginalObject() ).getCmdLine();
				logger.debug("left=" + left);
			}
			if( ( (RuntimeProcess)obj.getOriginalObject() ).hasCmdLine() ) {
				right = (String)( (RuntimeProcess)obj.getOriginalObject() ).getCmdLine();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if( left == null ) {
					// only right exists
					results.addNestedResults("cmdLine", new PrimitiveCompareResults (null, right) );
				}else if (right == null ) {
					// only left exists
					results.addNestedResults("cmdLine", new PrimitiveCompareResults (left, null) );				
				}else{
					if( ! left.equals(right)  ) {
						logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= cmdLine") ;
						results.addNestedResults("cmdLine", new PrimitiveCompareResults (left, right) );				
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same null and presence rules as CWD, applied to the command string.
	 */
	void compareAttribute_command(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if( ( (RuntimeProcess)this.getOriginalObject() ).hasCommand() ) {
				left = (String)( (RuntimeProcess)this.getOriginalObject() ).getCommand();
				logger.debug("left=" + left);
			}
			if( ( (RuntimeProcess)obj.getOriginalObject() ).hasCommand() ) {
				right = (String)( (RuntimeProcess)obj.getOriginalObject() ).getCommand();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if( left == null ) {
					// only right exists
					results.addNestedResults("command", new PrimitiveCompareResults (null, right) );
				}else if (right == null ) {
					// only left exists
					results.addNestedResults("command", new PrimitiveCompareResults (left, null) );				
				}else{
					if( ! left.equals(right)  ) {
						logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= command") ;
						results.addNestedResults("command", new PrimitiveCompareResults (left, right) );				
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * The executable is a nested model object, so it is compared structurally through its own
	 * compare class, not by equals.
	 */
	void compareAttribute_executable(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if( ( (RuntimeProcess)this.getOriginalObject() ).hasExecutable() ) {
				left = ( (RuntimeProcess)this.getOriginalObject() ).getExecutable();
				logger.debug("left=" + left);
			}
			if( ( (RuntimeProcess)obj.getOriginalObject() ).hasExecutable() ) {
				right = ( (RuntimeProcess)obj.getOriginalObject() ).getExecutable();
				logger.debug("right=" + right);
			}
			// A one-sided executable is recorded as an ObjectCompareResults with null on the
			// missing side, with no deeper comparison.
			if( left == null && right != null ) {
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 22:= executable") ;
				results.addNestedResults("executable", new ObjectCompareResults(null, right)  );	
			}else if(left != null && right == null ) {
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 23:= executable") ;
				results.addNestedResults("executable", new ObjectCompareResults(left, null)  );	
			}else if( left != null || right != null ) {
					// Both sides are present here. Deep comparison runs only when CompareUtil does
					// not consider them the same object.
					if(! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {

						// resolve the model interfaces and the compare class to use
						Class<?> leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class<?> rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The returned map holds a single entry, whose key is the class relation
						// case and whose value is the compare class name to use for both sides.
						// The DataFile type is passed as the base type of this attribute.
						Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.DataFile" );
						// the first key of the map is the compare case
						Set keys= compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						// get the value
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// A separate compare instance wraps each side, because each one carries
						// its own original object.
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("leftGuid=" + compareLeft.toString()  + "; rightGuid=" + compareRight.toString() );

						logger.debug("****** calling compareObject for attribute executable");
						// The nested comparison forwards the caller's dynamic, deep and reference
						// map settings unchanged.
						ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep, refMap);
					
						// An attribute difference is recorded as-is. If the attributes compared
						// equal, only the class relation can still show a difference.
						if( ! r.isEmpty() ) {
							results.addNestedResults("executable", r);
						}else{
							// attributes match: still need to check the object class type
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// The cases are: 1 same type, 2 left is the supertype, 3 right is the
							// supertype, 4 siblings, 5 null, and 6 an unsupported relation. Cases
							// 1, 5 and 6 add nothing to the results.
							switch(compareCase.intValue()){
								case 1: // same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break." );
								break;
								case 2: // left is super class type
									// check to see diff in subclass attributes
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
									// The right object is compared with its own, more specific
									// compare class. Any non-null attribute it holds beyond the
									// shared type counts as a difference.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName() );
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if(diff)
									{
										// class type and attribute diff result
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
										results.addNestedResults("executable", r );
									}else{
										// diff class type only.  still need call r.addnested and then results.addnested.
										Class sClass=rightActualClass;  // start from the subclass (right)
										// move up the interfaces toward the root class type
										logger.trace("sClass name: " + sClass.getName());
										Class<?> rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd)
										{
											// get all interfaces this class type implements
											Class<?>[] supers = sClass.getInterfaces();
											for (int i =0; i< supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()"))
												{
													// this really should never happen
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												// Interfaces that do not lead to the root type are
												// skipped. If none of them does at this level, the
												// walk ends so it cannot loop forever.
												if (!rootCls.isAssignableFrom(sClass))
												{
													if (i == supers.length-1)
													{
														// this really should never happen
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
														+ rootCls.getName());
														ctd = false;
													}
													continue;
												}
												// get the corresponding right compareclass object
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName() );
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												if(diff)
												{
													// class type and attribute diff result
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
													results.addNestedResults("executable", r );
													// The first level that shows a difference ends the
													// walk, so "executable" is recorded only once.
													ctd =false; // no need to move further
													break;
												}																					
											}
										}
									}

								break;
								case 3: // right is super class type
									// check to see diff in subclass attributes
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
									// This mirrors case 2 with the roles swapped, because here the
									// left object is the subclass instance.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName() );
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if(diff)
									{
										// class type and attribute diff result
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
										results.addNestedResults("executable", r );
									}else{
										// diff class type only.  still need call r.addnested and then results.addnested.
										Class sClass=leftActualClass;  // start from the subclass (left)
										// move up the interfaces toward the root class type
										logger.trace("sClass name: " + sClass.getName());
										Class<?> rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd)
										{
											// get all interfaces this class type implements
											Class<?>[] supers = sClass.getInterfaces();
											for (int i =0; i< supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()"))
												{
													// this really should never happen
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass))
												{
													if (i == supers.length-1)
													{
														// this really should never happen
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
														+ rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName() );
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if(diff)
												{
													// class type and attribute diff result
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
													results.addNestedResults("executable", r );
													ctd =false; // no need to move further
													break;
												}																					
											}
										}
									}

								break;
								case 4: // sibling class type
									// check to see diff in subclass attributes
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );

									// For sibling types each side is checked with its own compare
									// class. Left is checked first, and right only if left shows
									// nothing, so a single entry is recorded.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName() );
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if(diff)
									{
										// class type and attribute diff result
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
										results.addNestedResults("executable", r );
									}else{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName() );
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff)
										{
											// class type and attribute diff result
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
											results.addNestedResults("executable", r );
										}else{
											// this really should never happen
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
										}
									}
								break;
								case 5: // null case
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
								case 6: // unsupported class type relation
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
								break;
								default:
								break;
							}

						}
					}
				
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same presence and != rules as UID, applied to the file descriptor limit.
	 */
	void compareAttribute_fileDescriptorLimit(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((RuntimeProcess)this.getOriginalObject()).hasFileDescriptorLimit() ;
			boolean right = ((RuntimeProcess)obj.getOriginalObject()).hasFileDescriptorLimit() ;
			if( left || right ) {
				if( !left && right ) {
					// only right exists
					results.addNestedResults("fileDescriptorLimit", new PrimitiveCompareResults (null, ((RuntimeProcess)obj.getOriginalObject()).getFileDescriptorLimit() ) );
				}else if (left && ! right ) {
					// only left exists
					results.addNestedResults("fileDescriptorLimit", new PrimitiveCompareResults (((RuntimeProcess)this.getOriginalObject()).getFileDescriptorLimit() , null ) );				
				}else{
					if( ((RuntimeProcess)this.getOriginalObject()).getFileDescriptorLimit() != ((RuntimeProcess)obj.getOriginalObject()).getFileDescriptorLimit() ) {
						logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= fileDescriptorLimit") ;
						logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= fileDescriptorLimit") ;
						results.addNestedResults("fileDescriptorLimit", new PrimitiveCompareResults (((RuntimeProcess)this.getOriginalObject()).getFileDescriptorLimit() , ((RuntimeProcess)obj.getOriginalObject()).getFileDescriptorLimit() ) );				
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same presence and != rules as UID, applied to the unattached flag.
	 */
	void compareAttribute_unattached(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((RuntimeProcess)this.getOriginalObject()).hasUnattached() ;
			boolean right = ((RuntimeProcess)obj.getOriginalObject()).hasUnattached() ;
			if( left || right ) {
				if( !left && right ) {
					// only right exists
					results.addNestedResults("unattached", new PrimitiveCompareResults (null, ((RuntimeProcess)obj.getOriginalObject()).getUnattached() ) );
				}else if (left && ! right ) {
					// only left exists
					results.addNestedResults("unattached", new PrimitiveCompareResults (((RuntimeProcess)this.getOriginalObject()).getUnattached() , null ) );				
				}else{
					if( ((RuntimeProcess)this.getOriginalObject()).getUnattached() != ((RuntimeProcess)obj.getOriginalObject()).getUnattached() ) {
						logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= unattached") ;
						logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= unattached") ;
						results.addNestedResults("unattached", new PrimitiveCompareResults (((RuntimeProcess)this.getOriginalObject()).getUnattached() , ((RuntimeProcess)obj.getOriginalObject()).getUnattached() ) );				
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
