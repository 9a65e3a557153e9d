package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/*
 * Comparison helpers for the operating system and primary SAP attributes of
 * an application server, which compare two values and record any differences.
 */
public class AppServerCompare extends SSoftwareServerCompare
{
	private static Logger	logger	= LogFactory.getLogger(AppServerCompare.class);

	/**
	 * Compares the operating system of this server with that of obj and adds any difference to
	 * results under "operatingSystem". includeDynamic, includeDeep and refMap are passed unchanged
	 * to the nested comparators.
	 */
	void generateSimilarAttribute_operatingSystem( AppServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap )
	{
		try
		{
			Object left = null;
			Object right = null;

			// The value is read only when hasOperatingSystem() is true, so an absent attribute is
			// treated as null below. Both original objects must be AppServer instances; otherwise
			// the cast fails and the exception is only logged.
			if ( ( (AppServer) getOriginalObject() ).hasOperatingSystem() )
			{
				left = ( (AppServer) getOriginalObject() ).getOperatingSystem();
				logger.debug( "left=" + left );
			}
			if ( ( (AppServer) obj.getOriginalObject() ).hasOperatingSystem() )
			{
				right = ( (AppServer) obj.getOriginalObject() )
						.getOperatingSystem();
				logger.debug( "right=" + right );
			}
			// A value present on only one side is only logged at debug level, and nothing is added
			// to results for it. "Diff 22" marks a missing left value and "Diff 23" a missing
			// right one.
			if ( ( left == null ) && ( right != null ) )
			{
				logger
						.debug( "com.seldelor.comparison.topology.app.AppServerCompare - Diff 22:= operatingSystem" );

			}
			else
			{
				if ( ( left != null ) && ( right == null ) )
				{
					logger
							.debug( "com.seldelor.comparison.topology.app.AppServerCompare - Diff 23:= operatingSystem" );
				}
				else
				{
					// Nothing is compared or recorded when both values are null or when
					// isSameObject reports different objects. The nested comparison runs only for
					// two values that identify the same object.
					if ( ( ( left != null ) || ( right != null ) )
							&& ( CompareUtil
									.isSameObject( (ModelObject) left,
											(ModelObject) right ) ) )
					{
						ICompare compareLeft = null;
						ICompare compareRight = null;

						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface( left );
						Class rightActualClass = InterfaceIntrospector
								.getModelObjectInterface( right );
						// The returned map should hold one entry, keyed by the compare case, whose
						// value is the comparator class name for this pair of interfaces. Only the
						// first key is read, and an empty map throws from iter.next() into the
						// catch below. Per the log texts, case 1 is the same type, 2 means the
						// left is the supertype, 3 means the right is the supertype, 4 means
						// siblings, 5 is null and 6 is unsupported.
						Map<Integer, String> compareClassInfo = CompareUtil
								.getCompareClassInfo( leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.sys.OperatingSystem" );

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo
								.get( compareCase );
						logger.debug( "compareClassName=" + compareClassName
								+ "; case=" + compareCase );
						// Two comparator instances are needed because each one wraps its own
						// original object. compareLeft then compares itself against compareRight.
						compareLeft = (ICompare) Class
								.forName( compareClassName ).newInstance();
						compareLeft.setOriginalObject( (ModelObject) left );
						compareRight = (ICompare) Class.forName(
								compareClassName ).newInstance();
						compareRight.setOriginalObject( (ModelObject) right );

						logger.debug( "leftGuid=" + compareLeft.toString()
								+ "; rightGuid=" + compareRight.toString() );
						logger
								.debug( "****** calling generateSimilarObject for attribute operatingSystem" );
						ObjectCompareResults r = compareLeft
								.generateSimilarObject( compareRight,
										includeDynamic, includeDeep, refMap );
						// Attribute differences come first. When the nested comparison finds
						// anything, it is recorded and the class-type checks are skipped, so a
						// type mismatch is only reported for values that are otherwise equal.
						if ( !r.isEmpty() )
						{
							results.addNestedResults( "operatingSystem", r );
						}
						else
						{
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							// Reached only when the two values are equal attribute by attribute.
							// The case then decides whether their differing interface types count
							// as a difference. Case 1 has nothing more to report.
							switch ( compareCase )
							{
								case 1:
								{
									logger
											.debug( "COMPARE_SAME_CLASS_TYPE. break." );
									break;
								}
								// For sibling types with equal values, a class-type difference is
								// recorded when either side has no non-null attributes in its own
								// subtype comparator. The left side is checked first, and when it
								// has none the right side is not checked. If both sides have such
								// attributes, only a warning is logged.
								case 4:
								{
									logger
											.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass( leftActualClass
													.getName() );
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName )
											.newInstance();
									compareLeft
											.setOriginalObject( (ModelObject) left );
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep );
									if ( !diff )
									{
										// has no subclass attributes with not
										// null values...so add diff class type
										// to the
										// results
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName() ) );
										// r was empty up to here, so the entry recorded under the
										// attribute name holds only the pair of interface names.
										results.addNestedResults(
												"operatingSystem", r );
										break;
									}
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass( rightActualClass
													.getName() );
									compareRight = (ICompare) Class.forName(
											rightCompareClassName )
											.newInstance();
									compareRight
											.setOriginalObject( (ModelObject) right );
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep );
									if ( !diff )
									{
										// has no subclass attributes with not
										// null values...so add diff class type
										// to the
										// results
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName() ) );
										results.addNestedResults(
												"operatingSystem", r );
										break;
									}
									logger
											.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")" );
									break;
								}
								// The left type is a supertype of the right one, so only the right
								// value can carry extra attributes. Any non-null one makes the
								// type difference worth recording.
								case 2:
								{
									logger
											.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass( rightActualClass
													.getName() );
									compareRight = (ICompare) Class.forName(
											rightCompareClassName )
											.newInstance();
									compareRight
											.setOriginalObject( (ModelObject) right );
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep );
									if ( diff )
									{
										// one of the right values is not null,
										// so
										// add diff class type to the results
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName() ) );
										results.addNestedResults(
												"operatingSystem", r );
										break;
									}
									// else, walk up the interfaces of
									// rightActualClass and check those that
									// are assignable to the root class

									Class sClass = rightActualClass;
									logger.trace( "sClass name: "
											+ sClass.getName() );
									// Loaded by name through Class.forName, so the left interface
									// must be visible to this class's loader. A failure here ends
									// in the catch below.
									Class rootCls = Class
											.forName( leftActualClass
													.getName() );
									boolean ctd = true;
									// Walks up the interface graph of the right value, one level
									// per pass. sClass is reassigned to each interface in turn, so
									// the next pass starts from the last interface looked at on
									// this level, not the first. Only ctd ends this outer loop;
									// each break inside leaves the for loop alone.
									while ( ctd )
									{
										Class[] supers = sClass.getInterfaces();
										for ( int i = 0; i < supers.length; i++ )
										{
											logger.trace( "supers[" + i
													+ "] name: "
													+ supers[i].getName() );
											if ( supers[i].getName().equals(
													"" + "rootClass.getName()" ) )
											{ // no match found till top node
												logger
														.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")" );
												ctd = false;
												break;
											}
											else
											{
												sClass = supers[i];
											}

											if ( !rootCls
													.isAssignableFrom( sClass ) )
											{
												// An interface that is not a subtype of the root
												// type stops the walk only when it is the last one
												// on this level. Earlier ones let the loop go on to
												// the next interface.
												if ( i == supers.length - 1 ) // have
													// checked
													// all
													// classes
													// at
													// this
													// level
												{
													logger
															.warning( "UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName() );
													ctd = false;
												}
											}
											else
											{ // one of the subclass type matched
												// with the root class
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass( supers[i]
																.getName() );
												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName )
														.newInstance();
												compareRight
														.setOriginalObject( (ModelObject) right );
												diff = compareRight
														.hasNotNullAttr(
																includeDynamic,
																includeDeep );
											}
											// diff keeps the false result from above until an
											// assignable interface sets it, so this fires only
											// after a comparator has found a non-null attribute.
											if ( diff )
											{
												// one of the right values is
												// not null, so add diff class
												// type to the results
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName() ) );
												results.addNestedResults(
														"operatingSystem", r );
												ctd = false;
												break;
											}
										}
									}

									break;
								}
								case 6:
								{
									logger
											.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")" );
									break;
								}
								// This mirrors case 2 with the sides swapped. The left value holds
								// the subtype, so its attributes decide, and the interface walk
								// starts from leftActualClass with the right type as root.
								case 3:
								{
									logger
											.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass( leftActualClass
													.getName() );
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName )
											.newInstance();
									compareLeft
											.setOriginalObject( (ModelObject) left );
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep );
									if ( diff )
									{
										// one of the left values is not null,
										// so
										// add diff class type to the results
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName() ) );
										results.addNestedResults(
												"operatingSystem", r );
										break;
									}
									// else, walk up the interfaces of
									// leftActualClass and check those that
									// are assignable to the root class

									Class sClass = leftActualClass;
									logger.trace( "sClass name: "
											+ sClass.getName() );
									Class rootCls = Class
											.forName( rightActualClass
													.getName() );
									boolean ctd = true;
									while ( ctd )
									{
										Class[] supers = sClass.getInterfaces();
										for ( int i = 0; i < supers.length; i++ )
										{
											logger.trace( "supers[" + i
													+ "] name: "
													+ supers[i].getName() );
											if ( supers[i].getName().equals(
													"" + "rootClass.getName()" ) )
											{ // no match found till top node
												logger
														.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")" );
												ctd = false;
												break;
											}
											else
											{
												sClass = supers[i];
											}

											if ( !rootCls
													.isAssignableFrom( sClass ) )
											{
												if ( i == supers.length - 1 ) // have
													// checked
													// all
													// classes
													// at
													// this
													// level
												{
													logger
															.warning( "UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName() );
													ctd = false;
												}
											}
											else
											{ // one of the subclass type matched
												// with the root class
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass( supers[i]
																.getName() );
												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName )
														.newInstance();
												compareLeft
														.setOriginalObject( (ModelObject) left );
												diff = compareLeft
														.hasNotNullAttr(
																includeDynamic,
																includeDeep );
											}
											if ( diff )
											{
												// one of the left values is
												// not null, so add diff
												// class type to the results
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName() ) );
												results.addNestedResults(
														"operatingSystem", r );
												ctd = false;
												break;
											}
										}
									}
									break;
								}
								// Null values were screened out before isSameObject, so this case
								// is only logged.
								case 5:
								{
									logger
											.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
									break;
								}
							}
						}
					}
				}
			}
		}
		catch ( Exception e )
		{
			// Any failure is logged and swallowed, whether from class loading, instantiation, a
			// cast or an empty case map. results keeps whatever was added before the failure, and
			// the caller gets no signal.
			logger.error( e.toString(), e );
		}
	}

	/**
	 * Follows the same steps as generateSimilarAttribute_operatingSystem. BindAddress is the root
	 * type given to getCompareClassInfo, and differences are filed under "primarySAP".
	 */
	void generateSimilarAttribute_primarySAP( AppServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap )
	{
		try
		{
			Object left = null;
			Object right = null;

			if ( ( (AppServer) getOriginalObject() ).hasPrimarySAP() )
			{
				left = ( (AppServer) getOriginalObject() ).getPrimarySAP();
				logger.debug( "left=" + left );
			}
			if ( ( (AppServer) obj.getOriginalObject() ).hasPrimarySAP() )
			{
				right = ( (AppServer) obj.getOriginalObject() ).getPrimarySAP();
				logger.debug( "right=" + right );
			}
			// As for operatingSystem, a primary SAP present on only one side is only logged and
			// leaves results unchanged.
			if ( ( left == null ) && ( right != null ) )
			{
				logger
						.debug( "com.seldelor.comparison.topology.app.AppServerCompare - Diff 22:= primarySAP" );

			}
			else
			{
				if ( ( left != null ) && ( right == null ) )
				{
					logger
							.debug( "com.seldelor.comparison.topology.app.AppServerCompare - Diff 23:= primarySAP" );
				}
				else
				{
					if ( ( ( left != null ) || ( right != null ) )
							&& ( CompareUtil
									.isSameObject( (ModelObject) left,
											(ModelObject) right ) ) )
					{
						ICompare compareLeft = null;
						ICompare compareRight = null;

						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface( left );
						Class rightActualClass = InterfaceIntrospector
								.getModelObjectInterface( right );
						// The same single-entry map rule applies here, and an empty map ends in
						// the catch below.
						Map<Integer, String> compareClassInfo = CompareUtil
								.getCompareClassInfo( leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.net.BindAddress" );

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo
								.get( compareCase );
						logger.debug( "compareClassName=" + compareClassName
								+ "; case=" + compareCase );
						compareLeft = (ICompare) Class
								.forName( compareClassName ).newInstance();
						compareLeft.setOriginalObject( (ModelObject) left );
						compareRight = (ICompare) Class.forName(
								compareClassName ).newInstance();
						compareRight.setOriginalObject( (ModelObject) right );

						logger.debug( "leftGuid=" + compareLeft.toString()
								+ "; rightGuid=" + compareRight.toString() );
						logger
								.debug( "****** calling generateSimilarObject for attribute primarySAP" );
						ObjectCompareResults r = compareLeft
								.generateSimilarObject( compareRight,
										includeDynamic, includeDeep, refMap );
						// A non-empty nested result is recorded and the class-type checks are
						// skipped.
						if ( !r.isEmpty() )
						{
							results.addNestedResults( "primarySAP", r );
						}
						else
						{
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							switch ( compareCase )
							{
								case 1:
								{
									logger
											.debug( "COMPARE_SAME_CLASS_TYPE. break." );
									break;
								}
								// Sibling types follow the same rule as for operatingSystem: no
								// non-null subtype attributes on one side, checked left first,
								// records the class-type pair.
								case 4:
								{
									logger
											.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass( leftActualClass
													.getName() );
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName )
											.newInstance();
									compareLeft
											.setOriginalObject( (ModelObject) left );
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep );
									if ( !diff )
									{
										// has no subclass attributes with not
										// null values...so add diff class type
										// to the
										// results
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName() ) );
										results.addNestedResults(
												"primarySAP", r );
										break;
									}
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass( rightActualClass
													.getName() );
									compareRight = (ICompare) Class.forName(
											rightCompareClassName )
											.newInstance();
									compareRight
											.setOriginalObject( (ModelObject) right );
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep );
									if ( !diff )
									{
										// has no subclass attributes with not
										// null values...so add diff class type
										// to the
										// results
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName() ) );
										results.addNestedResults(
												"primarySAP", r );
										break;
									}
									logger
											.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")" );
									break;
								}
								case 2:
								{
									logger
											.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass( rightActualClass
													.getName() );
									compareRight = (ICompare) Class.forName(
											rightCompareClassName )
											.newInstance();
									compareRight
											.setOriginalObject( (ModelObject) right );
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep );
									if ( diff )
									{
										// one of the right values is not null,
										// so
										// add diff class type to the results
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName() ) );
										results.addNestedResults(
												"primarySAP", r );
										break;
									}
									// else, walk up the interfaces of
									// rightActualClass and check those that
									// are assignable to the root class

									Class sClass = rightActualClass;
									logger.trace( "sClass name: "
											+ sClass.getName() );
									Class rootCls = Class
											.forName( leftActualClass
													.getName() );
									boolean ctd = true;
									// Walks the right value's interfaces level by level. sClass
									// moves to each interface in turn, and only ctd ends the outer
									// loop.
									while ( ctd )
									{
										Class[] supers = sClass.getInterfaces();
										for ( int i = 0; i < supers.length; i++ )
										{
											logger.trace( "supers[" + i
													+ "] name: "
													+ supers[i].getName() );
											if ( supers[i].getName().equals(
													"" + "rootClass.getName()" ) )
											{ // no match found till top node
												logger
														.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")" );
												ctd = false;
												break;
											}
											else
											{
												sClass = supers[i];
											}

											if ( !rootCls
													.isAssignableFrom( sClass ) )
											{
												// The walk stops only after the last interface on
												// this level has proved not assignable to the root
												// type.
												if ( i == supers.length - 1 ) // have
													// checked
													// all
													// classes
													// at
													// this
													// level
												{
													logger
															.warning( "UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName() );
													ctd = false;
												}
											}
											else
											{ // one of the subclass type matched
												// with the root class
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass( supers[i]
																.getName() );
												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName )
														.newInstance();
												compareRight
														.setOriginalObject( (ModelObject) right );
												diff = compareRight
														.hasNotNullAttr(
																includeDynamic,
																includeDeep );
											}
											if ( diff )
											{
												// one of the right values is
												// not null, so add diff class
												// type to the results
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName() ) );
												results
														.addNestedResults(
																"primarySAP", r );
												ctd = false;
												break;
											}
										}
									}

									break;
								}
								case 6:
								{
									logger
											.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")" );
									break;
								}
								// This mirrors case 2 with the sides swapped, walking up from
								// leftActualClass with the right type as root.
								case 3:
								{
									logger
											.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass( leftActualClass
													.getName() );
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName )
											.newInstance();
									compareLeft
											.setOriginalObject( (ModelObject) left );
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep );
									if ( diff )
									{
										// one of the left values is not null,
										// so
										// add diff class type to the results
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName() ) );
										results.addNestedResults(
												"primarySAP", r );
										break;
									}
									// else, walk up the interfaces of
									// leftActualClass and check those that
									// are assignable to the root class

									Class sClass = leftActualClass;
									logger.trace( "sClass name: "
											+ sClass.getName() );
									Class rootCls = Class
											.forName( rightActualClass
													.getName() );
									boolean ctd = true;
									while ( ctd )
									{
										Class[] supers = sClass.getInterfaces();
										for ( int i = 0; i < supers.length; i++ )
										{
											logger.trace( "supers[" + i
													+ "] name: "
													+ supers[i].getName() );
											if ( supers[i].getName().equals(
													"" + "rootClass.getName()" ) )
											{ // no match found till top node
												logger
														.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")" );
												ctd = false;
												break;
											}
											else
											{
												sClass = supers[i];
											}

											if ( !rootCls
													.isAssignableFrom( sClass ) )
											{
												if ( i == supers.length - 1 ) // have
													// checked
													// all
													// classes
													// at
													// this
													// level
												{
													logger
															.warning( "UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName() );
													ctd = false;
												}
											}
											else
											{ // one of the subclass type matched
												// with the root class
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass( supers[i]
																.getName() );
												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName )
														.newInstance();
												compareLeft
														.setOriginalObject( (ModelObject) left );
												diff = compareLeft
														.hasNotNullAttr(
																includeDynamic,
																includeDeep );
											}
											if ( diff )
											{
												// one of the left values is
												// not null, so add diff
												// class type to the results
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName() ) );
												results
														.addNestedResults(
																"primarySAP", r );
												ctd = false;
												break;
											}
										}
									}
									break;
								}
								// Null values were screened out earlier, so this case is only
								// logged.
								case 5:
								{
									logger
											.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
									break;
								}
							}
						}
					}
				}
			}
		}
		catch ( Exception e )
		{
			logger.error( e.toString(), e );
		}
	}
}
