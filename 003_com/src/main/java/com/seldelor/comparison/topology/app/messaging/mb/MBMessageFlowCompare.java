package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MBMessageFlowCompare extends SDeployableComponentCompare
{
	private static Logger logger = LogFactory.getLogger(MBMessageFlowCompare.class);

	private MBMessageFlow originalObject = null;

	public MBMessageFlowCompare(MBMessageFlow realObj)
	{
		this.originalObject = realObj;
	}

	public MBMessageFlowCompare()
	{
	}

	/**
	 * Throws ClassCastException if realObj is not an MBMessageFlow.
	 */
	public void setOriginalObject(ModelObject realObj)
	{
		this.originalObject = (MBMessageFlow)realObj;
	}

	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Equality holds only between ICompare objects whose wrapped model objects have the same guid;
	 * a cast failure, a missing original object or a null guid gives false.
	 */
	public boolean equals(Object o)
	{
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}catch(Exception e){
		}
		return false;
	}

	/**
	 * Hashes the guid so that it agrees with equals; without a readable guid it falls back to the
	 * identity hash.
	 */
	public int hashCode()
	{
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}catch(Exception e){
		}
		return super.hashCode();
	}

	/**
	 * Falls back to the default form when the original object or its guid cannot be read.
	 */
	public String toString()
	{
		try{
			return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
		}catch(Exception e){
		}
		return super.toString();
	}

	/**
	 * Two flows count as similar when both execution group and name are set and match on both
	 * sides; if not, the result depends only on openId matching. A side that lacks an attribute
	 * makes that check fail.
	 */
	public boolean similarObject(ICompare obj)
	{
		if(obj == null)
			return false;
		try{
			logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		}catch(Exception e){
			logger.error(e.toString(), e);
		}

		boolean notSimilar=false;

		logger.debug("attribute name: messageFlowExecutionGroup");
		if(!notSimilar)
		{
			try{
			 	Object left=null;
				Object right=null;
				if( ((MBMessageFlow)getOriginalObject()).hasMessageFlowExecutionGroup())
				{
					left=((MBMessageFlow)getOriginalObject()).getMessageFlowExecutionGroup();
					logger.debug("left="+left);
				}
				if(((MBMessageFlow)obj.getOriginalObject()).hasMessageFlowExecutionGroup())
				{
					right=((MBMessageFlow)obj.getOriginalObject()).getMessageFlowExecutionGroup();
					logger.debug("right="+right);
				}
				// Execution groups are compared with their own similarity rule rather than equals,
				// so two groups may match without being the same object.
				if (left!=null && right!=null)
				{
					notSimilar = !((new MBExecutionGroupCompare(((MBMessageFlow)getOriginalObject()).getMessageFlowExecutionGroup())).similarObject(new MBExecutionGroupCompare(((MBMessageFlow)obj.getOriginalObject()).getMessageFlowExecutionGroup())));
				}
				else
					notSimilar=true;
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}

		logger.debug("attribute name: name");
		if(!notSimilar)
		{
			try{
			 	Object left=null;
				Object right=null;
				if( ((MBMessageFlow)getOriginalObject()).hasName())
				{
					left=((MBMessageFlow)getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if(((MBMessageFlow)obj.getOriginalObject()).hasName())
				{
					right=((MBMessageFlow)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
				if (left!=null && right!=null)
				{
					notSimilar = !(left.equals(right));
				}
				else
					notSimilar=true;
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// A match on execution group and name is enough; the flag is reset so openId is checked on
		// its own.
		if(!notSimilar)
			return true;
		else
			notSimilar=false;

		logger.debug("attribute name: openId");
		if(!notSimilar)
		{
			try{
			 	Object left=null;
				Object right=null;
				if( ((MBMessageFlow)getOriginalObject()).hasOpenId())
				{
					left=((MBMessageFlow)getOriginalObject()).getOpenId();
					logger.debug("left="+left);
				}
				if(((MBMessageFlow)obj.getOriginalObject()).hasOpenId())
				{
					right=((MBMessageFlow)obj.getOriginalObject()).getOpenId();
					logger.debug("right="+right);
				}
				if (left!=null && right!=null)
				{
					notSimilar = !(left.equals(right));
				}
				else
					notSimilar=true;
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}

		if(!notSimilar)
			return true;
		else
			return false;
	}

	/**
	 * Adds an entry under "MBVersion" only when exactly one side has a value or the two values
	 * differ by equals; nothing is added when both are unset.
	 */
	void compareAttribute_MBVersion(MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if( ((MBMessageFlow)getOriginalObject()).hasMBVersion())
			{
				left=((MBMessageFlow)getOriginalObject()).getMBVersion();
				logger.debug("left="+left);
			}
			if(((MBMessageFlow)obj.getOriginalObject()).hasMBVersion())
			{
				right=((MBMessageFlow)obj.getOriginalObject()).getMBVersion();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				if(left == null)
				{
					PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
					results.addNestedResults("MBVersion", r);
				}
				else if(right == null)
				{
					PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
					results.addNestedResults("MBVersion", r);
				}
				else {
					if(!(left.equals(right)))
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 17:= MBVersion");
						PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
						results.addNestedResults("MBVersion", r);
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The has flags show presence because the value is read with != below, which allows no null
	 * check; an entry is added when presence differs or the two values differ.
	 */
	void compareAttribute_additionalInstances(MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left=((MBMessageFlow)getOriginalObject()).hasAdditionalInstances();
			right=((MBMessageFlow)obj.getOriginalObject()).hasAdditionalInstances();
			if(left == true || right == true)
			{
				if(left == false && right == true)
				{
					PrimitiveCompareResults r = new PrimitiveCompareResults(null, ((MBMessageFlow)obj.getOriginalObject()).getAdditionalInstances());
					results.addNestedResults("additionalInstances", r);
				}
				else if(left == true && right == false)
				{
					PrimitiveCompareResults r = new PrimitiveCompareResults(((MBMessageFlow)getOriginalObject()).getAdditionalInstances(), null);
					results.addNestedResults("additionalInstances", r);
				}
				else if ((((MBMessageFlow)getOriginalObject()).getAdditionalInstances() != (((MBMessageFlow)obj.getOriginalObject()).getAdditionalInstances())))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= additionalInstances");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= additionalInstances");
					PrimitiveCompareResults r = new PrimitiveCompareResults(((MBMessageFlow)getOriginalObject()).getAdditionalInstances(),((MBMessageFlow)obj.getOriginalObject()).getAdditionalInstances());
					results.addNestedResults("additionalInstances", r);
				}
			}
		} catch(Exception e) {
			logger.error( e.toString(), e);
		}
	}

	void compareAttribute_barFile(MBMessageFlowCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		 try {

			Object left=null;
			Object right=null;
			if( ((MBMessageFlow)getOriginalObject()).hasBarFile())
			{
				left=((MBMessageFlow)getOriginalObject()).getBarFile();
				logger.debug("left="+left);
			}
			if(((MBMessageFlow)obj.getOriginalObject()).hasBarFile())
			{
				right=((MBMessageFlow)obj.getOriginalObject()).getBarFile();
				logger.debug("right="+right);
			}
			// Presence is decided by the has flag; a value that is set on one side only is
			// recorded with null on the other side and is not compared any further.
			if (left==null && right!=null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 22:= barFile");
				results.addNestedResults("barFile", new ObjectCompareResults(null, right));
			}
			else if (left!=null && right==null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 23:= barFile");
				results.addNestedResults("barFile", new ObjectCompareResults(left, null));
			}
			else if ((left!=null || right!=null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The literal class name is the declared type of barFile, passed for use
						// when the actual interfaces of the two values are resolved.
						Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile");
						Set keys = compareClassInfo.keySet();
						Iterator iter=keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// A separate compare object is built for each side by reflection and given
						// that side's value, because compareObject is called on the left wrapper
						// with the right wrapper as argument.
						ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						logger.debug("****** calling compareObject for attribute barFile");
						// The nested comparison uses the compare class chosen for the pair's
						// common type, so an empty result only means the shared attributes match;
						// the switch below then checks whether the narrower type carries extra
						// non-null attributes.
						ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty result is recorded as is, without any class type entry, even
						// when the two bar files have different model interfaces.
						if(!r.isEmpty())
						{
							results.addNestedResults("barFile", r);
						}
						else {
								boolean diff=false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The case number is the first key of the map returned by
								// getCompareClassInfo; the log messages name them 1 same class, 2
								// left is the super type, 3 right is the super type, 4 siblings, 5
								// null, 6 unsupported relation.
								switch(compareCase.intValue()) {
									case 1 :
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2 :
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// The left side has the super type, so only the right
											// side can carry subclass attributes; any non-null one
											// counts as a difference and adds an "Object Class
											// Type" entry showing both interface names.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("barFile", r);
											}
											else
											{
												// Walks up the right side's interfaces toward the
												// left side's type, re-testing with the compare
												// class of each interface that is still assignable
												// to it, until one reports a non-null attribute or
												// no candidate remains.
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());

												boolean ctd = true;
												while(ctd)
												{
													Class supers[] = sClass.getInterfaces();

													for(int i=0; i<supers.length; i++)
													{
														logger.trace("supers["+i+"] name: "+supers[i].getName());

														if(supers[i].getName().equals("rootClass.getName()"))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														else
														{
															// sClass moves to each interface in turn, so the
															// next pass of the outer loop starts from the last
															// interface seen in this one.
															sClass = supers[i];

															if(!(rootCls.isAssignableFrom(sClass)))
															{
																// The loop stops with a warning only when the last
																// interface of this level is not assignable to the
																// root type.
																if(i == (supers.length -1))
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															}
															else
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}

															if(diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																results.addNestedResults("barFile", r);
																ctd = false;
																break;
															}
														}
													}
												}
											}
										}
										break;
									case 3 :
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										// Mirror of case 2: the right side has the super type, so
										// the left side is tested for subclass attributes.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("barFile", r);
										}
										else
										{
											// Walks up the left side's interfaces toward the right
											// side's type, as case 2 does from the other side.
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());

											boolean ctd = true;
											while(ctd)
											{
												Class supers[] = sClass.getInterfaces();

												for(int i=0; i<supers.length; i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());

													if(supers[i].getName().equals("rootClass.getName()"))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													else
													{
														sClass = supers[i];

														if(!(rootCls.isAssignableFrom(sClass)))
														{
															if(i == (supers.length -1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if(diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															results.addNestedResults("barFile", r);
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;
									case 4 :
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										// For sibling types either side may carry attributes of
										// its own, so the left is tested first and the right only
										// if the left has none.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("barFile", r);
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("barFile", r);
												// Leaves the switch as soon as the right side shows
												// a difference, so the warning below is logged only
												// when neither side has extra attributes.
												break;
											}

											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
										break;
									case 5 :
										// Reached only if the null checks above let a null pair
										// through.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6 :
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default :
										break;
								} // end of switch
						}
			}
		}catch(Exception e){

			logger.error(e.toString(), e);

		}
	}

	/**
	 * Same rule as MBVersion: an entry is added when one side is missing or the names differ by
	 * equals.
	 */
	void compareAttribute_barFileName(MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if( ((MBMessageFlow)getOriginalObject()).hasBarFileName())
			{
				left=((MBMessageFlow)getOriginalObject()).getBarFileName();
				logger.debug("left="+left);
			}
			if(((MBMessageFlow)obj.getOriginalObject()).hasBarFileName())
			{
				right=((MBMessageFlow)obj.getOriginalObject()).getBarFileName();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null)
			{
				if(left == null)
				{
					PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
					results.addNestedResults("barFileName", r);
				}
				else if(right == null)
				{
					PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
					results.addNestedResults("barFileName", r);
				}
				else {
					if(!(left.equals(right)))
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 17:= barFileName");
						PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
						results.addNestedResults("barFileName", r);
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-value rule as additionalInstances; for example commitCount 5 against 10
	 * adds an entry holding 5 and 10, while two unset values add nothing.
	 */
	void compareAttribute_commitCount(MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left=((MBMessageFlow)getOriginalObject()).hasCommitCount();
			right=((MBMessageFlow)obj.getOriginalObject()).hasCommitCount();
			if(left == true || right == true)
			{
				if(left == false && right == true)
				{
					PrimitiveCompareResults r = new PrimitiveCompareResults(null, ((MBMessageFlow)obj.getOriginalObject()).getCommitCount());
					results.addNestedResults("commitCount", r);
				}
				else if(left == true && right == false)
				{
					PrimitiveCompareResults r = new PrimitiveCompareResults(((MBMessageFlow)getOriginalObject()).getCommitCount(), null);
					results.addNestedResults("commitCount", r);
				}
				else if ((((MBMessageFlow)getOriginalObject()).getCommitCount() != (((MBMessageFlow)obj.getOriginalObject()).getCommitCount())))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= commitCount");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= commitCount");
					PrimitiveCompareResults r = new PrimitiveCompareResults(((MBMessageFlow)getOriginalObject()).getCommitCount(),((MBMessageFlow)obj.getOriginalObject()).getCommitCount());
					results.addNestedResults("commitCount", r);
				}
			}
		} catch(Exception e) {
			logger.error( e.toString(), e);
		}
	}
}
