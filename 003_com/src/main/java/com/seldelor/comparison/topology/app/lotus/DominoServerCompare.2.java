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
 * Per-attribute comparison of two DominoServer model objects; each compareAttribute_ method takes
 * the comparer for the other side and appends any differences to results under the attribute name,
 * adding nothing when the attribute matches.
 */
public class DominoServerCompare extends AppServerCompare {

	private static Logger  logger = LogFactory.getLogger( DominoServerCompare.class );

	
	/**
	 * Compares the IIOPConfig attribute. An attribute counts as absent when hasIIOPConfig() is
	 * false, so an unset attribute and a null value are treated alike. Any exception, including a
	 * failed reflective class load, is logged and swallowed, so results may be partly filled when
	 * an error occurs.
	 */
	void compareAttribute_IIOPConfig( DominoServerCompare obj, ObjectCompareResults results,
										boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try{
			Object left = null;
			Object right = null;
			if( ((DominoServer)this.getOriginalObject()).hasIIOPConfig() ){
				left = ((DominoServer)this.getOriginalObject()).getIIOPConfig();
				logger.debug("left=" + left );
			}	
			if( ((DominoServer)obj.getOriginalObject()).hasIIOPConfig() ){
				right = ((DominoServer)obj.getOriginalObject()).getIIOPConfig();
				logger.debug("right=" + right );
			}	

			if( (left == null) && (right != null) ) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= IIOPConfig");
				results.addNestedResults("IIOPConfig", new ObjectCompareResults(null, right));
			} else if( (left != null) && (right == null) ) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= IIOPConfig");
				results.addNestedResults("IIOPConfig", new ObjectCompareResults(left, null));				
			} else if( (left == null) && (right == null) ) {
				// both null.  no diff
			} else { // both sides have value			
				// Two objects judged the same by CompareUtil.isSameObject produce no entry, and no
				// deeper attribute walk is made.
				if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right ) ){
					// same object.  no diff.
				} else {
					Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface( left );
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
					// The map returned holds the relation case as its key, mapped to the comparer
					// class name to use for both sides. Only the first key is read, so the map is
					// expected to hold exactly one entry; an empty map makes iter.next() throw,
					// which ends in the catch below.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.IIOPConfig" );
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer    compareCase = (Integer)iter.next();
					String  compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName + "; case="+compareCase );
					// Both comparers are built from the same class name, so compareObject only
					// looks at the attributes of the shared type named by compareClassName, not at
					// attributes found only on a subclass.
					ICompare  compareLeft = (ICompare)Class.forName( compareClassName ).newInstance();
					compareLeft.setOriginalObject( (ModelObject)left );
					ICompare  compareRight = (ICompare)Class.forName( compareClassName ).newInstance();
					compareRight.setOriginalObject( (ModelObject)right );
					logger.debug("leftGuid=" + compareLeft.toString()	+ "; rightGuid=" + compareRight.toString() );						
					logger.debug("****** calling compareObject for attribute IIOPConfig");
					ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
					// A non-empty result is recorded as is. An empty result only means the shared
					// attributes match, so the switch below looks for values held only by a more
					// specific type.
					if( !r.isEmpty() ) {
						results.addNestedResults("IIOPConfig", r);
					} else { // r.size() == 0.  here to check subclass attributes if any.  implement only when there are subclass(es)
						// check diff only when two object have diff class types.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case numbers follow the log text: 1 same type, 2 left is the
						// supertype, 3 right is the supertype, 4 sibling types, 5 a null side, 6
						// an unsupported relation. Case 5 should not occur here because both nulls
						// were handled above.
						switch( compareCase.intValue() ) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								// Left is the supertype, so only the right object can carry extra
								// attributes. Any non-null attribute seen by the right's own
								// comparer counts as a difference, and the type names are added to
								// r as "Object Class Type".
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
								compareRight = 	(ICompare)Class.forName( rightCompareClassName ).newInstance();
								compareRight.setOriginalObject( (ModelObject)right );
								// TODO: to check when additional subclass(es) are added
								diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
								if( diff ) {
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
									results.addNestedResults("IIOPConfig", r);
									break;
								}										
								// walk the interfaces of the right actual class towards the left actual class
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+	sClass.getName() );
								Class rootCls = Class.forName( leftActualClass.getName() );
								boolean ctd = true;
								while( ctd ) {
									Class[] supers = sClass.getInterfaces();
									for( int i = 0; i < supers.length; i++ ){
										logger.trace("supers["+i+"] name: "+	supers[i].getName() );
										if( supers[i].getName().equals( rootCls.getName() ) ) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} 
										// sClass is reassigned on every pass, so the next level
										// starts from the last interface looked at, not from the
										// assignable one.
										sClass = supers[i];
										if( !rootCls.isAssignableFrom( sClass ) ) {
											// The stop warning fires only when the last interface
											// at this level is not assignable. Earlier
											// non-assignable ones are skipped, and the scan goes
											// on.
											if( i == supers.length-1 ) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName() );
												ctd = false;												
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
											compareRight = 	(ICompare)Class.forName( rightCompareClassName ).newInstance();
											compareRight.setOriginalObject( (ModelObject)right );
											// TODO: to check when additional subclass(es) are added
											diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
										}										
										// The check comes after each interface, so the first
										// subtype level with a non-null attribute ends both loops.
										// The same r, with its type entry, is then recorded under
										// the attribute name.
										if( diff ) {
											r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
											results.addNestedResults("IIOPConfig", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								// Mirror of case 2 with the sides swapped: the right is the
								// supertype, so extra attributes are looked for on the left object
								// and its interfaces.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
								compareLeft = 	(ICompare)Class.forName( leftCompareClassName ).newInstance();
								compareLeft.setOriginalObject( (ModelObject)left );
								// TODO: to check when additional subclass(es) are added
								diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
								if( diff ) {
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
									results.addNestedResults("IIOPConfig", r);
									break;
								}
								// walk the interfaces of the left actual class towards the right actual class
								sClass = leftActualClass;
								logger.trace("sClass name: "+	sClass.getName() );
								rootCls = Class.forName( rightActualClass.getName() );
								ctd = true;
								while( ctd ) {
									Class[] supers = sClass.getInterfaces();
									for( int i = 0; i < supers.length; i++ ){
										logger.trace("supers["+i+"] name: "+	supers[i].getName() );
										if( supers[i].getName().equals( rootCls.getName() ) ) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} 
										sClass = supers[i];
										if( !rootCls.isAssignableFrom( sClass ) ) {
											if( i == supers.length-1 ) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName() );
												ctd = false;												
											}
										} else {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
											compareLeft = 	(ICompare)Class.forName( leftCompareClassName ).newInstance();
											compareLeft.setOriginalObject( (ModelObject)left );
											// TODO: to check when additional subclass(es) are added
											diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
										}										
										if( diff ) {
											r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
											results.addNestedResults("IIOPConfig", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Sibling types: the left object's own comparer is tried first,
								// and the right's runs only if the left shows no non-null
								// attribute. The first hit records the type difference.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
								compareLeft = 	(ICompare)Class.forName( leftCompareClassName ).newInstance();
								compareLeft.setOriginalObject( (ModelObject)left );
								// TODO: to check when additional subclass(es) are added
								diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
								if( diff ) {
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
									results.addNestedResults("IIOPConfig", r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
								compareRight = 	(ICompare)Class.forName( rightCompareClassName ).newInstance();
								compareRight.setOriginalObject( (ModelObject)right );
								// TODO: to check when additional subclass(es) are added
								diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
								if( diff ) {
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
									results.addNestedResults("IIOPConfig", r);
									break;
								}										
								// Both sides report no non-null attribute of their own type, so no
								// difference is recorded; the warning is only logged.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;											
						}		
					}
				}
			}	
		} catch(Exception e){ 
			logger.error( e.toString(), e ); 
		}
	}


	/**
	 * Compares the IMAPConfig attribute with the same steps, cases and rules as
	 * compareAttribute_IIOPConfig. Only the attribute name and the base type passed to
	 * getCompareClassInfo differ, so a change to one method likely needs the same change in the
	 * other.
	 */
	void compareAttribute_IMAPConfig( DominoServerCompare obj, ObjectCompareResults results,
													boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try{
			Object left = null;
			Object right = null;
			if( ((DominoServer)this.getOriginalObject()).hasIMAPConfig() ){
				left = ((DominoServer)this.getOriginalObject()).getIMAPConfig();
				logger.debug("left=" + left );
			}	
			if( ((DominoServer)obj.getOriginalObject()).hasIMAPConfig() ){
				right = ((DominoServer)obj.getOriginalObject()).getIMAPConfig();
				logger.debug("right=" + right );
			}	

			if( (left == null) && (right != null) ) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= IMAPConfig");
				results.addNestedResults("IMAPConfig", new ObjectCompareResults(null, right));
			} else if( (left != null) && (right == null) ) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= IMAPConfig");
				results.addNestedResults("IMAPConfig", new ObjectCompareResults(left, null));				
			} else if( (left == null) && (right == null) ) {
				// both null.  no diff
			} else { // both sides have value			
				if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right ) ){
					// same object.  no diff.
				} else {
					Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface( left );
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
					// The base type name given here is the fallback comparison type for both
					// sides, matching the attribute's declared type.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.IMAPConfig" );
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer    compareCase = (Integer)iter.next();
					String  compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName + "; case="+compareCase );
					ICompare  compareLeft = (ICompare)Class.forName( compareClassName ).newInstance();
					compareLeft.setOriginalObject( (ModelObject)left );
					ICompare  compareRight = (ICompare)Class.forName( compareClassName ).newInstance();
					compareRight.setOriginalObject( (ModelObject)right );
					logger.debug("leftGuid=" + compareLeft.toString()	+ "; rightGuid=" + compareRight.toString() );						
					logger.debug("****** calling compareObject for attribute IMAPConfig");
					ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
					if( !r.isEmpty() ) {
						results.addNestedResults("IMAPConfig", r);
					} else { // r.size() == 0.  here to check subclass attributes if any.  implement only when there are subclass(es)
						// check diff only when two object have diff class types.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Same case numbers as in compareAttribute_IIOPConfig: 1 same type, 2 left
						// is the supertype, 3 right is the supertype, 4 siblings, 5 null, 6
						// unsupported.
						switch( compareCase.intValue() ) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
								compareRight = 	(ICompare)Class.forName( rightCompareClassName ).newInstance();
								compareRight.setOriginalObject( (ModelObject)right );
								// TODO: to check when additional subclass(es) are added
								diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
								if( diff ) {
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
									results.addNestedResults("IMAPConfig", r);
									break;
								}										
								// walk the interfaces of the right actual class towards the left actual class
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+	sClass.getName() );
								Class rootCls = Class.forName( leftActualClass.getName() );
								boolean ctd = true;
								while( ctd ) {
									Class[] supers = sClass.getInterfaces();
									for( int i = 0; i < supers.length; i++ ){
										logger.trace("supers["+i+"] name: "+	supers[i].getName() );
										if( supers[i].getName().equals( rootCls.getName() ) ) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} 
										sClass = supers[i];
										if( !rootCls.isAssignableFrom( sClass ) ) {
											if( i == supers.length-1 ) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName() );
												ctd = false;												
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
											compareRight = 	(ICompare)Class.forName( rightCompareClassName ).newInstance();
											compareRight.setOriginalObject( (ModelObject)right );
											// TODO: to check when additional subclass(es) are added
											diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
										}										
										if( diff ) {
											r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
											results.addNestedResults("IMAPConfig", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
								compareLeft = 	(ICompare)Class.forName( leftCompareClassName ).newInstance();
								compareLeft.setOriginalObject( (ModelObject)left );
								// TODO: to check when additional subclass(es) are added
								diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
								if( diff ) {
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
									results.addNestedResults("IMAPConfig", r);
									break;
								}
								// walk the interfaces of the left actual class towards the right actual class
								sClass = leftActualClass;
								logger.trace("sClass name: "+	sClass.getName() );
								rootCls = Class.forName( rightActualClass.getName() );
								ctd = true;
								while( ctd ) {
									Class[] supers = sClass.getInterfaces();
									for( int i = 0; i < supers.length; i++ ){
										logger.trace("supers["+i+"] name: "+	supers[i].getName() );
										if( supers[i].getName().equals( rootCls.getName() ) ) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} 
										sClass = supers[i];
										if( !rootCls.isAssignableFrom( sClass ) ) {
											if( i == supers.length-1 ) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName() );
												ctd = false;												
											}
										} else {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
											compareLeft = 	(ICompare)Class.forName( leftCompareClassName ).newInstance();
											compareLeft.setOriginalObject( (ModelObject)left );
											// TODO: to check when additional subclass(es) are added
											diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
										}										
										if( diff ) {
											r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
											results.addNestedResults("IMAPConfig", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
								compareLeft = 	(ICompare)Class.forName( leftCompareClassName ).newInstance();
								compareLeft.setOriginalObject( (ModelObject)left );
								// TODO: to check when additional subclass(es) are added
								diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
								if( diff ) {
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
									results.addNestedResults("IMAPConfig", r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
								compareRight = 	(ICompare)Class.forName( rightCompareClassName ).newInstance();
								compareRight.setOriginalObject( (ModelObject)right );
								// TODO: to check when additional subclass(es) are added
								diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
								if( diff ) {
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
									results.addNestedResults("IMAPConfig", r);
									break;
								}										
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;											
						}		
					}
				}
			}	
		} catch(Exception e){ 
			logger.error( e.toString(), e ); 
		}
	}




	/**
	 * Compares a primitive attribute. The has-flags decide presence, because the getter alone
	 * cannot tell "unset" from a default value. Nothing is recorded when neither side has it set.
	 */
	void compareAttribute_IMAPServerReturnsExactSizeOfMessage( DominoServerCompare obj, ObjectCompareResults results,
															boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try{
			boolean left = ((DominoServer)this.getOriginalObject()).hasIMAPServerReturnsExactSizeOfMessage();
			boolean right = ((DominoServer)obj.getOriginalObject()).hasIMAPServerReturnsExactSizeOfMessage();

			if( left || right ) {
				// A value set on one side only is recorded with null on the other side, boxed as
				// Integer for PrimitiveCompareResults.
				if( (!left) && right ) {
					results.addNestedResults("IMAPServerReturnsExactSizeOfMessage", new PrimitiveCompareResults(null, Integer.valueOf( ((DominoServer)obj.getOriginalObject()).getIMAPServerReturnsExactSizeOfMessage() ) ));
				} else if( left && (!right) ) {
					results.addNestedResults("IMAPServerReturnsExactSizeOfMessage", new PrimitiveCompareResults( Integer.valueOf( ((DominoServer)this.getOriginalObject()).getIMAPServerReturnsExactSizeOfMessage() ), null ));
				} else { // both sides have values 					
					// When both sides are set, the values are compared with ==, so the difference
					// is recorded only when the two primitive values differ, with left first and
					// right second.
					if( ((DominoServer)this.getOriginalObject()).getIMAPServerReturnsExactSizeOfMessage() == ((DominoServer)obj.getOriginalObject()).getIMAPServerReturnsExactSizeOfMessage() ){
						// same value.  no diff.
					} else {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 24:= IMAPServerReturnsExactSizeOfMessage");
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 24:= IMAPServerReturnsExactSizeOfMessage");
						results.addNestedResults("IMAPServerReturnsExactSizeOfMessage", new PrimitiveCompareResults( Integer.valueOf( ((DominoServer)this.getOriginalObject()).getIMAPServerReturnsExactSizeOfMessage() ), Integer.valueOf( ((DominoServer)obj.getOriginalObject()).getIMAPServerReturnsExactSizeOfMessage() ) ));
					}
				}
			}				
		} catch(Exception e){ 
			logger.error( e.toString(), e ); 
		}
	}



}
